/*
 * Answers whether a loader's ad id is blocked and whether its ad can still be shown.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;

public final class AdLoaderChecker {
    /** The ad ids that the app blocks. */
    public static final Set<String> BLOCKED_AD_IDS = new HashSet<>();

    public static boolean isBlocked(AdLoader loader) {
        return BLOCKED_AD_IDS.contains(loader.getAdId());
    }

    /** A blocked loader is to be replaced whatever the replacement's price. */
    public static boolean check(AdLoader loader) {
        return isBlocked(loader);
    }

    /** The loader's ad can no longer be shown. */
    public static boolean isExhausted(AdLoader loader) {
        // True for a blocked id, or for a loader that never loaded, has expired or was shown
        // already.
        return isBlocked(loader) || !loader.isAvailable();
    }
}
