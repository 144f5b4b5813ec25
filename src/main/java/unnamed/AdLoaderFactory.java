/*
 * Keeps, per position id, a TreeSet of AdLoaderHolder, so iteration runs from the highest price
 * down, and answers queries over it: add and remove, availability, lookup by source and type, and
 * the two best usable loaders. Five static DefaultAdLoaderManager instances are handed out by the
 * static getters, while the instance methods work on the instance's own map. A set is stored on
 * the first put; until then reads get a fresh empty set, so changes made to that set are lost.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Keeps loaders per position id, best first, and hands out the caches that the SDK asks.
 */
public class AdLoaderFactory {
    private static final DefaultAdLoaderManager SHARED = new DefaultAdLoaderManager();
    private static final DefaultAdLoaderManager NORMAL = new DefaultAdLoaderManager("normal", true);
    private static final DefaultAdLoaderManager FEATURE = new DefaultAdLoaderManager("feature", false);
    private static final DefaultAdLoaderManager CACHE = new DefaultAdLoaderManager("cache", false);
    private static final DefaultAdLoaderManager STRATEGY = new DefaultAdLoaderManager("strategy", false);

    public String TAG_PREFIX = "AdLoaderFactory";
    public boolean isMediation;
    /**
     * Each value is the live set that the put, remove and query methods read and change.
     */
    private final Map<String, SortedSet<AdLoaderHolder>> loaderSets = new HashMap<>();

    public AdLoaderFactory() {
    }

    public AdLoaderFactory(String tagPrefix) {
        this.TAG_PREFIX = tagPrefix;
    }

    /** The shared cache. */
    public static DefaultAdLoaderManager getInstance() {
        return SHARED;
    }

    public static DefaultAdLoaderManager getNormalFactory() {
        return NORMAL;
    }

    public static DefaultAdLoaderManager getFeatureFactory() {
        return FEATURE;
    }

    public static DefaultAdLoaderManager getCacheFactory() {
        return CACHE;
    }

    public static DefaultAdLoaderManager getStrategyFactory() {
        return STRATEGY;
    }

    public Set<AdLoaderHolder> getLoadersInternal(String posId) {
        SortedSet<AdLoaderHolder> holders = loaderSets.get(posId);
        // The stored set itself is returned, so callers change the cache through it; an absent id
        // gives a new empty set that is not stored.
        return holders != null ? holders : new TreeSet<>();
    }

    /** The position's loaders, with those of its helper bidding groups when asked. */
    public Set<AdLoaderHolder> getLoaderSetInternal(String posId, boolean hasMultiBiddingGroup) {
        // Copies first, so merging helper loaders never adds them to this position's own stored
        // set.
        Set<AdLoaderHolder> holders = new TreeSet<>(getLoadersInternal(posId));
        PositionConfigBean config = AdPositionConfigs.getConfig(posId);
        if (hasMultiBiddingGroup && config != null) {
            for (PositionConfigBean helper : config.getMultiBidPositionConfigList()) {
                // Helpers are read under their virtual position when they have one, as
                // getPositionKey picks.
                holders.addAll(getLoadersInternal(XYAdHandler.getPositionKey(helper)));
            }
        }
        return holders;
    }

    public Collection<? extends SortedSet<AdLoaderHolder>> getAllLoadersInternal() {
        // A live view, which changes as positions are added or replaced.
        return loaderSets.values();
    }

    public void putLoaderInternal(String posId, AdLoader loader) {
        // Holders compare by price, so the old holder is found by identity and dropped first. The
        // loader then sits in the set once, and its new holder goes behind the others at the same
        // price. Example: with loaders A and B both at 5 and A held first, putting A again orders
        // B before A.
        removeLoaderInternal(posId, loader);
        loaderSets.computeIfAbsent(posId, key -> new TreeSet<>()).add(new AdLoaderHolder(loader));
    }

    public void removeLoaderInternal(String posId, AdLoader loader) {
        // For an unknown id this changes only a throwaway set.
        getLoadersInternal(posId).removeIf(holder -> holder.loader == loader);
    }

    public boolean hasLoaderInternal(String posId) {
        // True when any held loader is loaded, unexpired and not shown; an unknown id gives false.
        return getLoadersInternal(posId).stream().anyMatch(holder -> holder.loader.isAvailable());
    }

    public AdLoader findLoaderInternal(String posId, String source, int adType) {
        // Returns the highest-priced match whether or not its ad is usable, or null when none
        // matches.
        for (AdLoaderHolder holder : getLoadersInternal(posId)) {
            if (holder.loader.getSourceName().equals(source) && holder.loader.getAdType() == adType) {
                return holder.loader;
            }
        }
        return null;
    }

    /** The best usable loader of the request's position. */
    public AdLoader selectRequest(AdLoaderRequest request) {
        return loadRequest(request)[0];
    }

    /** The best usable loader of the request's position and the one after it. */
    public AdLoader[] loadRequest(AdLoaderRequest request) {
        AdLoader[] found = new AdLoader[2];
        int count = 0;
        for (AdLoaderHolder holder : getLoadersInternal(request.posId)) {
            AdLoader loader = holder.loader;
            // Unusable loaders are skipped, and so is the caller's own loader unless refresh is
            // set. Example: prices 9 (expired), 7, 5 and 3, with the caller holding 7 and no
            // refresh, give 5 and 3; with refresh they give 7 and 5.
            if (loader.isAvailable() && (request.refresh || loader != request.loader)) {
                found[count++] = loader;
                if (count == found.length) {
                    break;
                }
            }
        }
        // With fewer than two matches the empty slots stay null, so selectRequest may return null.
        return found;
    }

    /** The position keeps what was kept, less what was removed. */
    public void updateLoaderSet(String posId, Set<AdLoaderHolder> kept, Set<AdLoaderHolder> removed) {
        // The position gets a new set, so any reference to the old one no longer reflects the
        // cache.
        SortedSet<AdLoaderHolder> holders = new TreeSet<>(kept);
        holders.removeAll(removed);
        loaderSets.put(posId, holders);
    }
}
