/*
 * Decides whether a loader must not be shown by asking the loader whether it is filled.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public final class ShowGuard {
    /** An ad that was shown already is not shown again. */
    public static boolean isRejected(AdLoader loader) {
        return loader.isFilled();
    }
}
