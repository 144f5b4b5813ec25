/*
 * Tests how AdLoaderUtils picks a loader across four static caches. The normal and strategy caches
 * are keyed by the position type "7", the feature and cache caches by the position id. Each cache
 * is asked only when its switch is on: the feature flag, the position's enableCache, and the
 * position's membership in the strategy manager. A disabled position yields nothing at all. The
 * highest price wins, equal prices fall to a fixed cache order, and a current loader is kept
 * unless beaten. All switches and caches are static, so reset restores them after every test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import adnetwork.AdNetwork;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderUtilsTest {
    static final String POS = "utils-pos";
    /**
     * The string form of adPositionType 7, under which the normal and strategy caches are looked
     * up.
     */
    static final String TYPE = "7";

    final AdNetwork network = new AdNetwork("stub");
    final XYAdHandler handler = new XYAdHandler(POS);

    @Before
    public void configure() {
        PositionConfigBean config = new PositionConfigBean();
        config.adPosId = POS;
        config.adPositionType = 7;
        // Turns on the lookup in the cache cache; the feature flag and strategy membership turn on
        // the other two.
        config.enableCache = true;
        AdPositionConfigs.CONFIGS.put(POS, config);
        AdFeatureFlags.enabled = true;
        AdStrategyManager.getInstance().strategyPositions.add(POS);
    }

    @After
    public void reset() {
        AdPositionConfigs.CONFIGS.clear();
        AdFeatureFlags.enabled = false;
        AdStrategyManager.getInstance().strategyPositions.clear();
        AdConfigManager.getInstance().disabledPositions.clear();
        // The four factories keep their state across tests, so each factory's sets are cleared in
        // place.
        for (DefaultAdLoaderManager factory : List.of(AdLoaderFactory.getNormalFactory(), AdLoaderFactory.getFeatureFactory(),
                AdLoaderFactory.getCacheFactory(), AdLoaderFactory.getStrategyFactory())) {
            factory.getAllLoaders().forEach(Set::clear);
        }
    }

    AdLoader loaded(String adId, double price) {
        return TestAds.loaded(network, adId, price);
    }

    /** One loader in each cache: normal, feature, cache, strategy. */
    AdLoader[] fill(double normal, double feature, double cache, double strategy) {
        // Each loader's id names the cache it sits in, so the shown ids tell which cache won.
        AdLoader[] loaders = {loaded("normal", normal), loaded("feature", feature), loaded("cache", cache), loaded("strategy", strategy)};
        AdLoaderFactory.getNormalFactory().putLoader(TYPE, loaders[0]);
        AdLoaderFactory.getFeatureFactory().putLoader(POS, loaders[1]);
        AdLoaderFactory.getCacheFactory().putLoader(POS, loaders[2]);
        AdLoaderFactory.getStrategyFactory().putLoader(TYPE, loaders[3]);
        return loaders;
    }

    @Test
    public void selectsTheHighestPricedLoaderAcrossTheCachesAndShowsIt() {
        // The cache loader, at 6, has the highest price.
        AdLoader[] loaders = fill(3, 4, 6, 5);

        // selectLoaderDefault also shows the winner, which the plain select calls below do not.
        assertSame(loaders[2], AdLoaderUtils.selectLoaderDefault(POS, handler, null, false));
        assertEquals(List.of("cache"), network.shown);

        // With the feature flag off, the feature loader at 4 drops out, and the rest are sorted by
        // price, highest first: 6, 5, 3.
        AdFeatureFlags.enabled = false;
        List<String> sorted = AdLoaderUtils.getSortedLoaders(POS, 7).stream().map(info -> info.loader.getAdId()).collect(Collectors.toList());
        assertEquals(List.of("cache", "strategy", "normal"), sorted);
    }

    @Test
    public void equalPricesPreferCacheThenNormalThenStrategyThenFeature() {
        // All prices are equal, so only the tie-break order decides, and each removal exposes the
        // next loader in that order.
        AdLoader[] loaders = fill(5, 5, 5, 5);
        assertSame(loaders[2], AdLoaderUtils.selectLoader(POS, handler, null, false, true));
        // selectLoaders puts the same pick first in its array.
        assertSame(loaders[2], AdLoaderUtils.selectLoaders(POS, handler, null, false, true)[0]);

        AdLoaderFactory.getCacheFactory().removeLoader(POS, loaders[2]);
        assertSame(loaders[0], AdLoaderUtils.selectLoader(POS, handler, null, false, true));
        AdLoaderFactory.getNormalFactory().removeLoader(TYPE, loaders[0]);
        // With cache and normal removed, strategy still wins over feature, which comes last in the
        // order.
        assertSame(loaders[3], AdLoaderUtils.selectLoader(POS, handler, null, false, true));
        assertTrue(network.shown.isEmpty());
    }

    @Test
    public void onlyTheCachesWhoseSwitchIsOnAreAsked() {
        AdLoader[] loaders = fill(3, 9, 4, 8);
        // Feature at 9 and strategy at 8 outprice the rest, but their switches are off, so cache
        // at 4 wins; turning off the cache switch then leaves normal at 3.
        AdFeatureFlags.enabled = false;
        AdStrategyManager.getInstance().strategyPositions.clear();
        assertSame(loaders[2], AdLoaderUtils.selectLoader(POS, handler, null, false, true));

        AdPositionConfigs.CONFIGS.get(POS).enableCache = false;
        assertSame(loaders[0], AdLoaderUtils.selectLoader(POS, handler, null, false, true));

        // Disabling the position overrides every switch: there is no pick and the sorted list is
        // empty.
        AdConfigManager.getInstance().disabledPositions.add(POS);
        assertNull(AdLoaderUtils.selectLoader(POS, handler, null, false, true));
        assertEquals(0, AdLoaderUtils.getSortedLoaders(POS, 7).size());
    }

    @Test
    public void theCurrentLoaderIsKeptUnlessBeatenOrBlocked() {
        AdLoader[] loaders = fill(2, 3, 6, 4);
        // A current loader at the same 6 is kept, and selectLoader returns null to mean keep it.
        AdLoader current = loaded("current", 6);
        assertNull("equal price, no better priority", AdLoaderUtils.selectLoader(POS, handler, current, false, true));
        // selectLoaders puts null first to mean keep, and still offers the best cached loader
        // second.
        assertArrayEquals(new AdLoader[]{null, loaders[2]}, AdLoaderUtils.selectLoaders(POS, handler, current, false, true));

        current.show();
        assertSame("a shown ad ranks lower", loaders[2], AdLoaderUtils.selectLoader(POS, handler, current, false, true));

        // At 7 the current loader beats every cache, so the result is null again.
        AdLoader better = loaded("better", 7);
        assertNull("cheaper than the current loader", AdLoaderUtils.selectLoader(POS, handler, better, false, true));
        // Blocking the current id, with the fourth argument true, discards it despite its price,
        // so the best cached loader wins; the finally block keeps the static block list from
        // reaching other tests.
        AdLoaderChecker.BLOCKED_AD_IDS.add("better");
        try {
            assertSame(loaders[2], AdLoaderUtils.selectLoader(POS, handler, better, true, true));
        } finally {
            AdLoaderChecker.BLOCKED_AD_IDS.clear();
        }
    }

    @Test
    public void withoutAPositionConfigTheHandlerNamesTheCaches() {
        // With no config, the handler's positionType keys the normal cache and its strategyId keys
        // the strategy cache.
        AdPositionConfigs.CONFIGS.clear();
        AdFeatureFlags.enabled = false;
        AdLoader normal = loaded("normal", 3);
        AdLoader strategy = loaded("strategy", 4);
        handler.positionType = "own";
        handler.strategyId = "plan";
        AdLoaderFactory.getNormalFactory().putLoader("own", normal);
        AdLoaderFactory.getStrategyFactory().putLoader("plan", strategy);

        // Strategy at 4 beats normal at 3, and selectLoaders lists both, best first.
        assertSame(strategy, AdLoaderUtils.selectLoader(POS, handler, null, false, true));
        assertArrayEquals(new AdLoader[]{strategy, normal}, AdLoaderUtils.selectLoaders(POS, handler, null, false, true));
    }
}
