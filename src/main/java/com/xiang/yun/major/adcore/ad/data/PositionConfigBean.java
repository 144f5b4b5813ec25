/*
 * Holds one ad position's server configuration: its ids, type, cache switch and the helper
 * positions that bid with it. Loader caches key a position by vAdPosId when that is set, else by
 * adPosId.
 */
package com.xiang.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's configuration of an ad position, as the app sets it.
 */
public class PositionConfigBean {
    public String adPosId;
    /** The virtual position whose loaders this one shares, when set. */
    public String vAdPosId;
    public int adPositionType;
    public boolean enableCache;
    /** The helper bidding groups: positions whose loaders also bid for this one. */
    public List<PositionConfigBean> multiBidPositionConfigList = new ArrayList<>();

    public String getAdPosId() {
        return adPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    /**
     * The list starts empty, so a position without helpers answers false rather than failing.
     */
    public boolean hasHelperBiddingGroup() {
        return !multiBidPositionConfigList.isEmpty();
    }

    /**
     * Returns the live list, so adding to it changes the answer of hasHelperBiddingGroup.
     */
    public List<PositionConfigBean> getMultiBidPositionConfigList() {
        return multiBidPositionConfigList;
    }
}
