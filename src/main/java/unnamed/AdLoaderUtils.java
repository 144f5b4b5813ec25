/*
 * Chooses which ad loader to use for a position and ranks loaders from four sources: cache,
 * normal, strategy and feature, each read through AdLoaderFactory and used only when its own
 * switch allows it. selectLoader keeps a single winner by comparing prices with chooseBetter,
 * while selectLoaders puts candidates into a TreeSet ordered by AdLoaderWrapper and also returns a
 * backup. Both then compare the winner with the current loader by price, and by getPriority when
 * prices are equal, and call show on the winner unless silence is set. getSortedLoaders uses the
 * same source switches but returns wrapped info for every loader, sorted by
 * AdLoaderSortComparator. Nothing is cached between calls; each call reads the configs and
 * factories again.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器工具类，提供广告选择、优先级计算等功能
 * <p>
 * 主要功能包括：
 * 1. 选择最优广告：根据价格、加载状态等条件，从多种来源（普通、特性、缓存、策略）中选择最优的广告加载器。
 * 2. 优先级计算：根据广告加载器的状态计算其优先级。
 * 3. 加载器排序：汇总各来源的广告加载器信息并排序。
 */
public class AdLoaderUtils {

    /**
     * 获取广告加载器优先级
     *
     * @param adLoader 广告加载器
     * @return 优先级值，加载器为空时返回 -1
     */
    public static int getPriority(@Nullable AdLoader adLoader) {
        // 记录方法开始时间
        long method_start = System.currentTimeMillis();

        // 如果广告加载器为空，直接返回-1
        if (adLoader == null) {

            // Every exit in this class repeats this block: it prints the elapsed milliseconds plus
            // a decoded suffix only when they exceed the fixed constant, and it never changes the
            // return value.
            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1735550992582L) {
                System.out.println(method_end - method_start + StringDecoder.decode(""));
            }

            // A null loader gets -1, which is below every non-null loader's priority (6 to 10), so
            // in a tie-break a missing current loader always loses.
            return -1;
        }

        // For a non-null loader the 0 is always replaced, because a loaded loader that is not
        // enabled must be bidding, filled or expired.
        int priority = 0;
        // 检查广告是否正在竞价
        boolean isBidding = adLoader.isBidding();
        // 检查广告是否已填充
        boolean isFilled = adLoader.isFilled();
        // 检查广告是否已过期
        boolean isExpired = adLoader.isExpired();
        // 检查广告是否已成功加载
        boolean isLoaded = adLoader.isLoaded();

        // 判断广告是否可用
        boolean isEnable = isLoaded && !isBidding && !isFilled && !isExpired;

        // 根据广告状态计算优先级
        if (!isLoaded) {
            // A loader that has not loaded yet gets the highest value, 10, above a loaded and
            // usable one (9).
            priority = 10;
        } else if (isEnable) {
            priority = 9;
        } else if (isBidding) {
            // The checks run in order, so bidding outranks filled and filled outranks expired; for
            // example, a loaded loader that is both bidding and expired gets 8.
            priority = 8;
        } else if (isFilled) {
            priority = 7;
        } else if (isExpired) {
            priority = 6;
        }

        long method_end = System.currentTimeMillis();
        if (method_end - method_start > 1735550992582L) {
            System.out.println(method_end - method_start + StringDecoder.decode(""));
        }

        return priority;
    }

    /**
     * 添加广告加载器到集合中
     *
     * @param set       广告加载器集合
     * @param adLoaders 要添加的广告加载器
     */
    public static void addLoaders(Collection<AdLoaderWrapper> set, AdLoader... adLoaders) {
        // 记录方法开始时间
        long method_start = System.currentTimeMillis();

        // 遍历非空的广告加载器数组，添加到集合中
        if (adLoaders != null) {
            // A null array (for example, a source that was never queried) and null elements are
            // both skipped, so callers can pass nulls freely.
            for (AdLoader eachLoader : adLoaders) {
                if (eachLoader != null) {
                    // With a TreeSet, the natural ordering of AdLoaderWrapper decides the
                    // position, and a wrapper that compares equal to one already present is not
                    // added, so the earlier add wins.
                    set.add(new AdLoaderWrapper(eachLoader));
                }
            }
        }

        long method_end = System.currentTimeMillis();
        if (method_end - method_start > 1735550992582L) {
            System.out.println(method_end - method_start + StringDecoder.decode(""));
        }
    }

    /**
     * 选择更优的广告加载器，根据广告的价格比较两个广告加载器，返回价格更高的一个
     * 如果其中一个为null，返回另一个非null的加载器
     * 如果两个都为null，返回第一个参数
     *
     * @param first  第一个广告加载器
     * @param second 第二个广告加载器
     * @return 返回价格更高的广告加载器，或者非null的加载器，或者第一个参数
     */
    public static AdLoader chooseBetter(AdLoader first, AdLoader second) {
        // 记录方法开始时间
        long method_start = System.currentTimeMillis();

        // 如果第二个加载器为null，返回第一个加载器
        if (second == null) {

            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1735550992582L) {
                System.out.println(method_end - method_start + StringDecoder.decode(""));
            }

            return first;
        }
        // 如果第一个加载器为null，返回第二个加载器
        if (first == null) {

            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1735550992582L) {
                System.out.println(method_end - method_start + StringDecoder.decode(""));
            }

            return second;
        }
        // 比较两个加载器的价格，返回价格更高的一个
        if (first.getPrice() >= second.getPrice()) {

            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1735550992582L) {
                System.out.println(method_end - method_start + StringDecoder.decode(""));
            }

            // Equal prices go to the first argument; for example, prices 5 and 5 return first. The
            // argument order therefore sets the tie-breaking preference.
            return first;
        } else {

            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1735550992582L) {
                System.out.println(method_end - method_start + StringDecoder.decode(""));
            }

            return second;
        }
    }

    /**
     * 选择最优的广告加载器
     *
     * @param posId       广告位ID
     * @param xyAdHandler 广告处理器
     * @param curLoader   当前广告加载器
     * @param enableUp    为 true 且当前加载器通过检查时，跳过与当前加载器的价格比较
     * @param silence     为 true 时不调用选中加载器的 show
     * @return 最优广告加载器，没有合适的加载器时返回 null
     */
    public static AdLoader selectLoader(String posId, XYAdHandler xyAdHandler, AdLoader curLoader, boolean enableUp, boolean silence) {
        // 记录方法开始时间
        long method_start = System.currentTimeMillis();

        // 获取当前广告价格
        double curPrice = curLoader != null ? curLoader.getPrice() : -1;

        // 获取广告位配置
        PositionConfigBean config = AdPositionConfigs.getConfig(posId);
        // These two values choose the pool that the normal and strategy factories search.
        String type;
        String strategyId;

        // 从配置或处理器中获取广告类型和策略ID
        if (config != null) {
            // With a position config, the numeric position type is used both as the type and as
            // the strategy id.
            type = String.valueOf(config.getAdPositionType());
            strategyId = type;
        } else {
            // Without a config, both values come from the handler instead.
            type = xyAdHandler.getPositionType();
            strategyId = xyAdHandler.getStrategyId();
        }

        // 创建普通广告加载器
        AdLoader normalLoader;
        // Each of the four sources is queried only when its own switch allows it; a disabled
        // source stays null, and chooseBetter then ignores it.
        if (AdConfigManager.getInstance().shouldLoad(posId, config)) {
            normalLoader = AdLoaderFactory.getNormalFactory().selectLoader(type, curLoader, enableUp, true);
        } else {
            normalLoader = null;
        }

        // 创建特性广告加载器
        AdLoader featureLoader;
        if (AdFeatureFlags.isFeatureEnabled()) {
            featureLoader = AdLoaderFactory.getFeatureFactory().selectBestLoader(config, curLoader, enableUp, true);
        } else {
            featureLoader = null;
        }

        // 创建缓存广告加载器
        AdLoader cacheLoader;
        if (config != null && config.isEnableCache()) {
            cacheLoader = AdLoaderFactory.getCacheFactory().selectBestLoader(config, curLoader, enableUp, true);
        } else {
            cacheLoader = null;
        }

        // 创建策略广告加载器
        AdLoader strategyLoader;
        if (AdStrategyManager.getInstance().isStrategyEnabled(posId, config)) {
            strategyLoader = AdLoaderFactory.getStrategyFactory().selectLoader(strategyId, curLoader, enableUp, true);
        } else {
            strategyLoader = null;
        }

        // 价格相同时依次优先：缓存、普通、策略、特性
        AdLoader strategyOrFeature = chooseBetter(strategyLoader, featureLoader);
        // Example: cache 3, normal 5, strategy 5, feature 5 gives strategy (tie), then normal
        // (tie), then normal, since 3 < 5.
        AdLoader best = chooseBetter(normalLoader, strategyOrFeature);
        AdLoader bestLoader = chooseBetter(cacheLoader, best);

        if (bestLoader != null) {
            // This is an identity check: if the winner is the loader already in use, null is
            // returned so the caller keeps the current one and show is not called again.
            if (bestLoader == curLoader) {

                long method_end = System.currentTimeMillis();
                if (method_end - method_start > 1735550992582L) {
                    System.out.println(method_end - method_start + StringDecoder.decode(""));
                }

                return null;
            }

            double price = bestLoader.getPrice();
            // When enableUp is set and the current loader passes AdLoaderChecker, the winner is
            // returned and shown even if it is cheaper than the current loader.
            if (enableUp && curLoader != null && AdLoaderChecker.check(curLoader)) {
                // 跳过与当前加载器的价格比较
            } else {
                // With no current loader, curPrice is -1, so any winner priced at -1 or above
                // passes this check.
                if (price < curPrice) {

                    long method_end = System.currentTimeMillis();
                    if (method_end - method_start > 1735550992582L) {
                        System.out.println(method_end - method_start + StringDecoder.decode(""));
                    }

                    return null;
                }
                // Prices are compared for exact double equality. On a tie, the winner replaces the
                // current loader only if its getPriority value is strictly higher; for example,
                // current 9 against winner 10 switches, while 9 against 9 returns null.
                if (price == curPrice) {
                    int bestLoaderPriority = getPriority(bestLoader);
                    int curLoaderPriority = getPriority(curLoader);

                    if (curLoaderPriority >= bestLoaderPriority) {

                        long method_end = System.currentTimeMillis();
                        if (method_end - method_start > 1735550992582L) {
                            System.out.println(method_end - method_start + StringDecoder.decode(""));
                        }

                        return null;
                    }
                }
            }

            // With silence set, the winner is still returned, but showing it is left to the
            // caller.
            if (!silence) {
                bestLoader.show();
            }

            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1735550992582L) {
                System.out.println(method_end - method_start + StringDecoder.decode(""));
            }

            return bestLoader;
        }

        long method_end = System.currentTimeMillis();
        if (method_end - method_start > 1735550992582L) {
            System.out.println(method_end - method_start + StringDecoder.decode(""));
        }

        return null;
    }

    /**
     * 汇总各来源的广告加载器信息并排序
     *
     * @param posOriId 原始广告位ID
     * @param type     广告请求类型
     * @return 排序后的广告加载器信息列表
     */
    public static List<AdLoaderInfo> getSortedLoaders(@NonNull String posOriId, int type) {
        // 记录方法开始时间
        long method_start = System.currentTimeMillis();

        // 获取广告位配置
        PositionConfigBean config = AdPositionConfigs.getConfig(posOriId);

        // 获取虚拟广告位ID，如果为空则使用原始广告位ID
        String posId = null;
        // The virtual position id is used when the config has a non-empty one; otherwise the
        // original id is used. Only the cache lookup below uses this id.
        if (config != null) {
            posId = config.getVAdPosId();
        }
        if (TextUtils.isEmpty(posId)) {
            posId = posOriId;
        }

        // 将广告类型转换为字符串
        String posType = String.valueOf(type);
        // All three keys are the same string made from type; the normal, strategy and feature
        // factories receive them separately.
        String adType = String.valueOf(type);
        String strategyId = String.valueOf(type);

        // 创建列表，用于存储广告加载器信息
        List<AdLoaderInfo> adLoadList = new ArrayList<>();

        // 检查是否启用各种广告功能
        boolean enableAd = AdConfigManager.getInstance().shouldLoad(posOriId, config);
        // These switches are evaluated with the original id and config, the same way selectLoader
        // and selectLoaders gate their sources.
        boolean enableFeature = AdFeatureFlags.isFeatureEnabled();
        boolean enableCache = config != null && config.isEnableCache();
        boolean enableStrategy = AdStrategyManager.getInstance().isStrategyEnabled(posOriId, config);

        // 获取并添加缓存广告信息
        if (enableCache) {
            // Sources are appended in the order cache, normal, strategy, feature. Because
            // Collections.sort is stable, entries that the comparator ranks equal keep this order,
            // and a loader returned by several sources appears once for each source.
            Set<AdLoaderHolder> holders = AdLoaderFactory.getCacheFactory().getLoaderSet(posId, true);
            addInfos(adLoadList, holders);
        }

        // 获取并添加普通广告信息
        if (enableAd) {
            Set<AdLoaderHolder> holders = AdLoaderFactory.getNormalFactory().getLoaderSet(adType, true);
            addInfos(adLoadList, holders);
        }

        // 获取并添加策略广告信息
        if (enableStrategy) {
            Set<AdLoaderHolder> holders = AdLoaderFactory.getStrategyFactory().getLoaderSet(strategyId, true);
            addInfos(adLoadList, holders);
        }

        // 获取并添加特性广告信息
        if (enableFeature) {
            Set<AdLoaderHolder> holders = AdLoaderFactory.getFeatureFactory().getLoaderSet(posType, true);
            addInfos(adLoadList, holders);
        }

        // 对广告信息列表进行排序
        Collections.sort(adLoadList, new AdLoaderSortComparator());

        long method_end = System.currentTimeMillis();
        if (method_end - method_start > 1735550992582L) {
            System.out.println(method_end - method_start + StringDecoder.decode(""));
        }

        return adLoadList;
    }

    /**
     * 选择广告加载器
     * 该方法用于从多种类型的广告加载器（普通广告、特性广告、缓存广告、策略广告）中选出最优的广告加载器，
     * 并根据价格比较和优先级规则决定是否返回该广告加载器。
     *
     * @param posId       广告位ID，用于标识广告的展示位置
     * @param xyAdHandler 广告处理器，无广告位配置时用于获取广告类型和策略信息
     * @param curLoader   当前已选择的广告加载器，作为基准进行比较
     * @param enableUp    为 true 且当前加载器通过检查时，跳过与当前加载器的价格比较
     * @param silence     为 true 时不调用选中加载器的 show
     * @return 长度为 2 的数组：第 0 项为选中的广告加载器（没有则为 null），第 1 项为备选的广告加载器（没有则为 null）
     */
    public static AdLoader[] selectLoaders(String posId, XYAdHandler xyAdHandler, AdLoader curLoader, boolean enableUp, boolean silence) {

        // 记录方法开始时间
        long method_start = System.currentTimeMillis();

        // 获取当前广告加载器的价格
        double curPrice = (curLoader != null) ? curLoader.getPrice() : -1;
        // 获取广告位配置
        PositionConfigBean config = AdPositionConfigs.getConfig(posId);
        String type;
        String strategyId;
        String posOriId;
        // With a config, the position type supplies both type and strategyId, as in selectLoader.
        if (config != null) {
            String vPosId = config.getVAdPosId();
            if (TextUtils.isEmpty(vPosId)) {
                vPosId = config.getAdPosId();
            }
            type = String.valueOf(config.getAdPositionType());
            // posOriId is the id passed to AdLoaderFilter when checking pairs of loaders below.
            posOriId = StringDecoder.decode("") + posId;
            strategyId = type;
        } else {
            // Only this branch calls prepare, and it does so before the handler's type, strategy
            // id and position id are read.
            xyAdHandler.prepare();
            type = xyAdHandler.getPositionType();
            strategyId = xyAdHandler.getStrategyId();
            posOriId = xyAdHandler.getPosId();
        }

        // Each array stays null when its source is disabled; addLoaders accepts null arrays.
        AdLoader[] normalAdLoaders = null;
        AdLoader[] featureAdLoaders = null;
        AdLoader[] cacheAdLoaders = null;
        AdLoader[] strategyAdLoaders = null;

        if (AdConfigManager.getInstance().shouldLoad(posId, config)) {
            normalAdLoaders = AdLoaderFactory.getNormalFactory().loadLoaders(type, curLoader, enableUp);
        }

        if (AdFeatureFlags.isFeatureEnabled()) {
            featureAdLoaders = AdLoaderFactory.getFeatureFactory().selectLoaders(config, curLoader, enableUp);
        }

        if (config != null && config.isEnableCache()) {
            cacheAdLoaders = AdLoaderFactory.getCacheFactory().selectLoaders(config, curLoader, enableUp);
        }

        if (AdStrategyManager.getInstance().isStrategyEnabled(posId, config)) {
            strategyAdLoaders = AdLoaderFactory.getStrategyFactory().loadLoaders(strategyId, curLoader, enableUp);
        }

        // The set's order comes from AdLoaderWrapper's natural ordering, and its first element is
        // treated as the best candidate.
        NavigableSet<AdLoaderWrapper> adLoaders = new TreeSet<>();

        // The add order matters only for wrappers that compare equal: the one added first stays in
        // the set, so cache wins over normal, then strategy, then feature.
        addLoaders(adLoaders, cacheAdLoaders);
        addLoaders(adLoaders, normalAdLoaders);
        addLoaders(adLoaders, strategyAdLoaders);
        addLoaders(adLoaders, featureAdLoaders);

        // The best loader is taken before the current loader is added, so it can be the current
        // loader only if a factory returned that loader itself.
        AdLoaderWrapper bestLoader = adLoaders.isEmpty() ? null : adLoaders.first();
        AdLoader finalLoader = bestLoader != null ? bestLoader.loader : null;

        // 加入当前加载器后，找出排在最优之后、价格不高于最优且未被过滤的备选加载器
        AdLoader anotherLoader = null;
        // The current loader joins the set only so it can be picked as the backup; passing a null
        // curLoader becomes a one-element array that addLoaders skips.
        addLoaders(adLoaders, curLoader);
        // A size above 1 guarantees there is at least one entry besides the best to look at.
        if (bestLoader != null && adLoaders.size() > 1) {
            for (AdLoaderWrapper adLoaderWrapper : adLoaders) {
                if (adLoaderWrapper == null) {
                    continue;
                }
                if (bestLoader.equals(adLoaderWrapper)) {
                    continue;
                }
                // Candidates priced above the best are skipped; equal or cheaper ones are allowed.
                if (bestLoader.loader != null && adLoaderWrapper.loader != null && bestLoader.loader.getPrice() < adLoaderWrapper.loader.getPrice()) {
                    continue;
                }
                // A candidate is also skipped when AdLoaderFilter rejects it as a pair with the
                // best loader for this position.
                if (AdLoaderFilter.shouldFilter(posOriId, bestLoader.loader, adLoaderWrapper.loader)) {
                    continue;
                }
                // The set is walked in order, and the first candidate that survives every check
                // becomes the backup.
                anotherLoader = adLoaderWrapper.loader;
                break;
            }
        }

        // Slot 0 is filled only at the end, when the best loader is accepted; slot 1 holds the
        // backup.
        AdLoader[] finalLoaders = new AdLoader[2];
        finalLoaders[0] = null;
        finalLoaders[1] = anotherLoader;

        if (finalLoader != null) {
            // If the best is the current loader, the result is [null, backup] and nothing is
            // shown.
            if (finalLoader == curLoader) {

                long method_end = System.currentTimeMillis();
                if (method_end - method_start > 1735550992582L) {
                    System.out.println(method_end - method_start + StringDecoder.decode(""));
                }

                return finalLoaders;
            }

            double bestPrice = finalLoader.getPrice();
            if (enableUp && curLoader != null && AdLoaderChecker.check(curLoader)) {
                // 跳过与当前加载器的价格比较
            } else {
                if (bestPrice < curPrice) {
                    // A best that loses to the current loader is not dropped: unless the filter
                    // rejects the pair, it replaces the backup. Example: current priced 8 and best
                    // priced 6 gives [null, best].
                    if (!AdLoaderFilter.shouldFilter(posOriId, curLoader, finalLoader)) {
                        finalLoaders[1] = finalLoader;
                    }

                    long method_end = System.currentTimeMillis();
                    if (method_end - method_start > 1735550992582L) {
                        System.out.println(method_end - method_start + StringDecoder.decode(""));
                    }

                    return finalLoaders;
                }
                if (bestPrice == curPrice) {
                    int bestLoaderPriority = getPriority(finalLoader);
                    int curLoaderPriority = getPriority(curLoader);

                    // On a price tie, the same priority rule as in selectLoader applies, and the
                    // losing best can still become the backup.
                    if (curLoaderPriority >= bestLoaderPriority) {
                        if (!AdLoaderFilter.shouldFilter(posOriId, curLoader, finalLoader)) {
                            finalLoaders[1] = finalLoader;
                        }

                        long method_end = System.currentTimeMillis();
                        if (method_end - method_start > 1735550992582L) {
                            System.out.println(method_end - method_start + StringDecoder.decode(""));
                        }

                        return finalLoaders;
                    }
                }
            }

            if (!silence) {
                finalLoader.show();
            }
            // Reaching here means the best was accepted, so the result is [best, backup], where
            // the backup may be the current loader.
            finalLoaders[0] = finalLoader;
        }

        long method_end = System.currentTimeMillis();
        if (method_end - method_start > 1735550992582L) {
            System.out.println(method_end - method_start + StringDecoder.decode(""));
        }

        return finalLoaders;
    }

    /**
     * Same as selectLoader with silence false, so an accepted loader is always shown before it is
     * returned.
     */
    public static AdLoader selectLoaderDefault(String posId, XYAdHandler xyAdHandler, AdLoader curLoader, boolean enableUp) {
        // 记录方法开始时间
        long method_start = System.currentTimeMillis();
        AdLoader adLoader = selectLoader(posId, xyAdHandler, curLoader, enableUp, false);

        long method_end = System.currentTimeMillis();
        if (method_end - method_start > 1735550992582L) {
            System.out.println(method_end - method_start + StringDecoder.decode(""));
        }

        return adLoader;
    }


    /**
     * 将广告加载器集合中的加载器信息添加到列表中
     * <p>
     * 该方法将每个广告加载器封装成AdLoaderInfo对象，并添加到列表中。
     *
     * @param adLoadList 用于存储广告加载器信息的列表
     * @param holderSet  广告加载器集合，其中的加载器将被封装并加入列表
     */
    public static void addInfos(List<AdLoaderInfo> adLoadList, Set<AdLoaderHolder> holderSet) {
        // 记录方法开始时间
        long method_start = System.currentTimeMillis();

        // A null or empty set leaves the list unchanged.
        if (holderSet == null || holderSet.size() == 0) {

            long method_end = System.currentTimeMillis();
            if (method_end - method_start > 1735550992582L) {
                System.out.println(method_end - method_start + StringDecoder.decode(""));
            }

            return;
        }

        for (AdLoaderHolder eachInfo : holderSet) {
            // Only the holder's loader is kept. Entries follow the set's iteration order, and the
            // caller sorts them afterwards.
            adLoadList.add(new AdLoaderInfo(eachInfo.loader));
        }

        long method_end = System.currentTimeMillis();
        if (method_end - method_start > 1735550992582L) {
            System.out.println(method_end - method_start + StringDecoder.decode(""));
        }
    }
}
