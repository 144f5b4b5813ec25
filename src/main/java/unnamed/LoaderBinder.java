/*
 * Binds two ad loaders to each other in both directions, choosing the partner before binding.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public final class LoaderBinder {
    /** Pairs the chosen loader with the second one, or with the loader it replaces when there is no second. */
    public static void bind(AdLoader chosen, AdLoader replaced, AdLoader second) {
        AdLoader partner = second != null ? second : replaced;
        // Skips binding a loader to itself, as when no second is given and the replaced loader is
        // the chosen one.
        if (partner != chosen) {
            chosen.bind(partner);
            partner.bind(chosen);
        }
    }
}
