/*
 * Keeps one shared map of ad source ids, reached through getInstance.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ids of each ad source, keyed by the upper-cased source name, as the app puts them.
 */
public class AdSourceIdManager {
    private static final AdSourceIdManager INSTANCE = new AdSourceIdManager();
    private final Map<String, AdSourceIDConfig> sourceIdMap = new HashMap<>();

    public static AdSourceIdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live map, so callers add and read entries directly, and normalising the keys is
     * left to them.
     */
    public Map<String, AdSourceIDConfig> getSourceIdMap() {
        return sourceIdMap;
    }
}
