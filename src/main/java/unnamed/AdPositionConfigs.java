/*
 * Maps position ids to their configurations in one static map shared by the whole program.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The positions' configurations, keyed by position id, as the app puts them.
 */
public final class AdPositionConfigs {
    public static final Map<String, PositionConfigBean> CONFIGS = new HashMap<>();

    /**
     * Null for an unknown id; getLoaderSetInternal and cacheKey both check for that.
     */
    public static PositionConfigBean getConfig(String posId) {
        return CONFIGS.get(posId);
    }
}
