/*
 * Decides whether an alternate loader is worth keeping, and prunes unusable loaders from a set.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Set;

public final class AdLoaderFilter {
    /** An alternate is filtered when there is none, or when it is the same ad id as the chosen loader. */
    public static boolean shouldFilter(String posId, AdLoader chosen, AdLoader alternate) {
        // Example: chosen and alternate both with ad id x give true, as does a null on either
        // side.
        return chosen == null || alternate == null || chosen.getAdId().equals(alternate.getAdId());
    }

    /** Drops the loaders whose ads can no longer be shown, when asked to keep only those. */
    public static void apply(Set<AdLoaderHolder> holders, boolean availableOnly) {
        if (availableOnly) {
            // Changes the given set in place; with availableOnly false the set is left as it was.
            holders.removeIf(holder -> !holder.loader.isAvailable());
        }
    }
}
