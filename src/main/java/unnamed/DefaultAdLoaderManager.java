/*
 * Exposes the AdLoaderFactory superclass's loader storage through the AdLoaderManager operations,
 * timing each call and printing the elapsed milliseconds with a StringTable text when they exceed
 * a fixed constant. Each selection builds an AdLoaderRequest. When a position config has a helper
 * bidding group, each multi-bid position is queried the same way and the highest eCPM result wins.
 * filterLoaders moves strong loaders out of a given LoaderStore into the shared factory instance,
 * keyed by priority, then passes both the remainder and the moved set to updateLoaderSet.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * Default implementation of AD loader manager.
 */
public final class DefaultAdLoaderManager extends AdLoaderFactory implements AdLoaderManager {

    /**
     * Appends a StringTable entry to the inherited TAG_PREFIX instead of passing a prefix to the
     * superclass constructor.
     */
    public DefaultAdLoaderManager() {
        this.TAG_PREFIX += StringTable.get("");
    }

    /**
     * Hands the prefix to the superclass and records the mediation flag, which the no-argument
     * constructor does not set.
     */
    public DefaultAdLoaderManager(String tagPrefix, boolean isMediation) {
        super(tagPrefix);
        this.isMediation = isMediation;
    }

    @Override
    public Set<AdLoaderHolder> getLoaderSet(String posId, boolean hasMultiBiddingGroup) {
        // Every method here is timed the same way: read the clock, do the work, and print only
        // when the elapsed time exceeds the fixed constant. The result is returned unchanged
        // either way.
        long currentTime = System.currentTimeMillis();
        Set<AdLoaderHolder> loaderHolders = super.getLoaderSetInternal(posId, hasMultiBiddingGroup);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return loaderHolders;
    }

    @Override
    public AdLoader[] selectLoaders(PositionConfigBean configBean, @Nullable AdLoader needFindLoader, boolean hasMultiBiddingGroup) {
        long currentTime = System.currentTimeMillis();
        // loadLoaders must yield at least two slots, read here as 0 and 1. hasMultiBiddingGroup
        // arrives there as canUseOldLoader and becomes the request's refresh flag.
        AdLoader[] adLoaders = loadLoaders(XYAdHandler.getPositionKey(configBean), needFindLoader, hasMultiBiddingGroup);
        if (configBean.hasHelperBiddingGroup()) {
            AdLoader newLoader = null;
            // Slot 1 seeds the helper search with the main loader. Slot 0 starts from null and is
            // compared with the main loader only after the loop. Both use a strict less-than, so
            // on equal eCPM the earlier loader stays.
            AdLoader oldLoader = adLoaders[1];
            for (PositionConfigBean multiBidPositionConfig : configBean.getMultiBidPositionConfigList()) {
                AdLoader[] loaders = loadLoaders(XYAdHandler.getPositionKey(multiBidPositionConfig), needFindLoader, hasMultiBiddingGroup);
                // Example: the main slot 0 has eCPM 5 and the helpers give 7 and 3, so newLoader
                // ends as the 7 loader and replaces slot 0 below. A null slot is replaced by any
                // non-null helper loader.
                if (loaders[0] != null && (newLoader == null || newLoader.getEcpm() < loaders[0].getEcpm())) {
                    newLoader = loaders[0];
                }
                if (loaders[1] != null && (oldLoader == null || oldLoader.getEcpm() < loaders[1].getEcpm())) {
                    oldLoader = loaders[1];
                }
            }
            if (newLoader != null) {
                if (adLoaders[0] == null || adLoaders[0].getEcpm() < newLoader.getEcpm()) {
                    adLoaders[0] = newLoader;
                }
            }
            if (oldLoader != null) {
                if (adLoaders[1] == null || adLoaders[1].getEcpm() < oldLoader.getEcpm()) {
                    adLoaders[1] = oldLoader;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return adLoaders;
    }

    @Override
    public void putLoader(String posId, AdLoader adLoader) {
        long currentTime = System.currentTimeMillis();
        super.putLoaderInternal(posId, adLoader);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
    }

    public final AdLoader[] loadLoaders(String adPosId, @Nullable AdLoader needFindLoader, boolean canUseOldLoader) {
        long currentTime = System.currentTimeMillis();
        // Cache and preload are always on here and no listener or callback is attached. The
        // optional needFindLoader and the refresh flag come from the caller.
        AdLoaderRequest request = AdLoaderRequest.Builder.withPosId(adPosId)
                .withCache(true)
                .withListener(null)
                .withCallback(null)
                .withLoader(needFindLoader)
                .withRefresh(canUseOldLoader)
                .withPreload(true)
                .build();

        AdLoader[] adLoaders = super.loadRequest(request);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return adLoaders;
    }

    @Override
    public boolean hasLoader(String posId) {
        long currentTime = System.currentTimeMillis();
        boolean hasLoader = super.hasLoaderInternal(posId);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return hasLoader;
    }

    @Override
    public AdLoader selectLoader(String adPosId, @Nullable AdLoader needFindLoader, boolean canUseOldLoader, boolean usePreload) {
        long currentTime = System.currentTimeMillis();
        // Unlike loadLoaders, preload follows usePreload and the listener and callback stay at the
        // builder's defaults. selectRequest returns one loader, which may be null.
        AdLoaderRequest request = AdLoaderRequest.Builder.withPosId(adPosId)
                .withCache(true)
                .withLoader(needFindLoader)
                .withRefresh(canUseOldLoader)
                .withPreload(usePreload)
                .build();

        AdLoader adLoader = super.selectRequest(request);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return adLoader;
    }

    @Override
    public void setLoader(String posId, AdLoader adLoader) {
        long currentTime = System.currentTimeMillis();
        // Goes through the overridden putLoader, so the store is timed twice: once inside
        // putLoader and once here.
        putLoader(posId, adLoader);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
    }

    @Override
    public Set<AdLoaderHolder> getLoaders(String posId) {
        long currentTime = System.currentTimeMillis();
        Set<AdLoaderHolder> adLoaderHolders = super.getLoadersInternal(posId);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return adLoaderHolders;
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderHolder>> getAllLoaders() {
        long currentTime = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoaderHolder>> values = super.getAllLoadersInternal();
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return values;
    }

    @Override
    public void removeLoader(String posId, AdLoader adLoader) {
        long currentTime = System.currentTimeMillis();
        super.removeLoaderInternal(posId, adLoader);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
    }

    @Override
    public AdLoader findLoader(String posId, String source, int adType) {
        long currentTime = System.currentTimeMillis();
        AdLoader foundLoader = super.findLoaderInternal(posId, source, adType);
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return foundLoader;
    }

    @Override
    public void filterLoaders(String posId, LoaderStore adLoaderSet) {
        long currentTime = System.currentTimeMillis();
        // A null or empty set skips all filtering and updateLoaderSet, and only the timing runs.
        Set<AdLoaderHolder> loaderHolders = adLoaderSet.getLoaders(posId);
        if (loaderHolders != null && !loaderHolders.isEmpty()) {
            Set<AdLoaderHolder> preloadAdLoaders = new HashSet<>();
            // With the flag off or no threshold, preloadAdLoaders stays empty and updateLoaderSet
            // still receives the untouched set.
            if (AdFeatureFlags.isEnabled()) {
                Double ecpmCompareThreshold = AdFeatureFlags.getThreshold();
                if (ecpmCompareThreshold != null) {
                    double ecpmThreshold = ecpmCompareThreshold;
                    // priority ends as the priority of the last qualifying loader in iteration
                    // order, so only that one key's set is filtered at the end. With loaders at
                    // priorities 2 and 5 both qualifying, both are stored, but only the group that
                    // came last goes through AdLoaderFilter.
                    int priority = -1;
                    for (AdLoaderHolder adLoaderHolder : loaderHolders) {
                        AdLoader adLoader = adLoaderHolder.loader;
                        // Unavailable loaders and loaders below the threshold stay in the
                        // position's set. A loader exactly at the threshold qualifies.
                        if (!adLoader.isAvailable() || adLoader.getEcpm() < ecpmThreshold) {
                            continue;
                        }
                        // Loaders above the threshold move to the shared cache keyed by their priority
                        priority = adLoader.getPriority();
                        AdLoaderFactory.getInstance().setLoader(String.valueOf(priority), adLoaderHolder.loader);
                        preloadAdLoaders.add(adLoaderHolder);
                    }
                    if (!preloadAdLoaders.isEmpty()) {
                        // removeAll returns false only when the set did not change; the fallback
                        // then removes each moved holder one at a time.
                        if (!loaderHolders.removeAll(preloadAdLoaders)) {
                            for (AdLoaderHolder holder : preloadAdLoaders) {
                                loaderHolders.remove(holder);
                            }
                        }
                        Set<AdLoaderHolder> adLoaderTempSet = AdLoaderFactory.getInstance().getLoaders(String.valueOf(priority));
                        AdLoaderFilter.apply(adLoaderTempSet, true);
                    }
                }
            }
            // Receives the remaining holders and the moved ones; the moved set may be empty.
            updateLoaderSet(posId, loaderHolders, preloadAdLoaders);
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
    }


    @Override
    public AdLoader selectBestLoader(PositionConfigBean configBean, @Nullable AdLoader needFindLoader, boolean canUseOldLoader, boolean usePreload) {
        long currentTime = System.currentTimeMillis();
        // This is the same merge as selectLoaders, but for a single loader. The main result is
        // replaced only by a helper with a strictly higher eCPM, or by any non-null helper when
        // the main one is null.
        AdLoader adLoader = selectLoader(XYAdHandler.getPositionKey(configBean), needFindLoader, canUseOldLoader, usePreload);
        if (configBean.hasHelperBiddingGroup()) {
            AdLoader newLoader = null;
            for (PositionConfigBean multiBidPositionConfig : configBean.getMultiBidPositionConfigList()) {
                AdLoader tmpLoader = selectLoader(XYAdHandler.getPositionKey(multiBidPositionConfig), needFindLoader, canUseOldLoader, usePreload);
                if (tmpLoader != null && (newLoader == null || newLoader.getEcpm() < tmpLoader.getEcpm())) {
                    newLoader = tmpLoader;
                }
            }
            if (newLoader != null) {
                if (adLoader == null || adLoader.getEcpm() < newLoader.getEcpm()) {
                    adLoader = newLoader;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992587L) {
            System.out.println(elapsed + StringTable.get(""));
        }
        return adLoader;
    }
}
