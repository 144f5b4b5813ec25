/*
 * Declares a loader cache keyed by position id: storing, replacing and removing loaders, looking
 * one up by ad source and type, and selecting the best ones for a position, optionally together
 * with its helper bidding groups.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * A cache of loaders per position id.
 */
public interface AdLoaderManager extends LoaderStore {
    Set<AdLoaderHolder> getLoaderSet(String posId, boolean hasMultiBiddingGroup);

    AdLoader[] selectLoaders(PositionConfigBean configBean, AdLoader needFindLoader, boolean hasMultiBiddingGroup);

    void putLoader(String posId, AdLoader adLoader);

    boolean hasLoader(String posId);

    AdLoader selectLoader(String adPosId, AdLoader needFindLoader, boolean canUseOldLoader, boolean usePreload);

    void setLoader(String posId, AdLoader adLoader);

    @Override
    Set<AdLoaderHolder> getLoaders(String posId);

    Collection<? extends SortedSet<AdLoaderHolder>> getAllLoaders();

    void removeLoader(String posId, AdLoader adLoader);

    AdLoader findLoader(String posId, String source, int adType);

    /**
     * Takes any LoaderStore, which this interface extends, so one cache can be filtered against
     * another.
     */
    void filterLoaders(String posId, LoaderStore adLoaderSet);

    AdLoader selectBestLoader(PositionConfigBean configBean, AdLoader needFindLoader, boolean canUseOldLoader, boolean usePreload);
}
