/*
 * Gives a position its type and strategy ids, each falling back to the position id, and derives
 * the key under which a position's loaders are cached.
 */
package com.xiang.yun.major.adcore.core;

import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The app's handler of one ad position: its type and strategy when the position has no configuration.
 */
public class XYAdHandler {
    public final String posId;
    public String positionType;
    public String strategyId;

    public XYAdHandler(String posId) {
        this.posId = posId;
    }

    /** The key that a position's loaders are kept under: its virtual position when it has one. */
    public static String getPositionKey(PositionConfigBean config) {
        // With adPosId a and an empty or null vAdPosId the key is a; with vAdPosId v the key is v.
        return TextUtils.isEmpty(config.getVAdPosId()) ? config.getAdPosId() : config.getVAdPosId();
    }

    /** Fills the type and strategy that were not set: the position's own id stands for both. */
    public void prepare() {
        positionType = getPositionType();
        strategyId = getStrategyId();
    }

    public String getPositionType() {
        // An unset type reads as the position id, and getStrategyId falls back through it, so with
        // neither set both give posId.
        return positionType != null ? positionType : posId;
    }

    public String getStrategyId() {
        return strategyId != null ? strategyId : getPositionType();
    }

    public String getPosId() {
        return posId;
    }
}
