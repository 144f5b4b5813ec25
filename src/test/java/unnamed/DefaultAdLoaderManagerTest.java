/*
 * Exercises DefaultAdLoaderManager, which keeps a set of ad loaders for each position id: storing,
 * finding and removing them, picking the best usable one by price, drawing on helper positions for
 * bidding, and moving loaders above a price threshold into the shared AdLoaderFactory. Loaders are
 * made ready through TestAds.loaded, which fills the network for an id and waits for the load to
 * answer. AdFeatureFlags and the factory's sets are static, so reset clears them after each test
 * and no test sees another's leftovers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.stream.Collectors;

import adnetwork.AdNetwork;

@RunWith(RobolectricTestRunner.class)
public class DefaultAdLoaderManagerTest {
    final AdNetwork network = new AdNetwork("stub");
    final DefaultAdLoaderManager manager = new DefaultAdLoaderManager();

    @After
    public void reset() {
        AdFeatureFlags.enabled = false;
        AdFeatureFlags.threshold = null;
        // filterLoaders moves loaders into these shared sets, and anything left there would change
        // a later test's selectLoader answer.
        AdLoaderFactory.getInstance().getAllLoaders().forEach(Set::clear);
    }

    AdLoader loaded(String adId, double price) {
        return TestAds.loaded(network, adId, price);
    }

    static PositionConfigBean position(String id) {
        PositionConfigBean config = new PositionConfigBean();
        config.adPosId = id;
        return config;
    }

    static Set<String> ids(Set<AdLoaderHolder> holders) {
        return holders.stream().map(holder -> holder.loader.getAdId()).collect(Collectors.toSet());
    }

    @Test
    public void keepsAndAnswersThePositionsLoaders() {
        AdLoader low = loaded("low", 2);
        AdLoader high = loaded("high", 6);
        // This loader never loads, so it is stored and findable but kept out of selectLoader and
        // loadLoaders, even though its price of 9 is the highest.
        AdLoader unfilled = new AdLoader(network, "unfilled", 9);
        unfilled.adType = 3;
        manager.putLoader("p", low);
        manager.putLoader("p", high);
        manager.putLoader("p", unfilled);

        assertEquals(Set.of("low", "high", "unfilled"), ids(manager.getLoaders("p")));
        assertTrue(manager.hasLoader("p"));
        assertFalse(manager.hasLoader("other"));
        assertSame(unfilled, manager.findLoader("p", "stub", 3));
        assertSame("the best usable one", high, manager.selectLoader("p", null, false, true));
        assertArrayEquals(new AdLoader[]{high, low}, manager.loadLoaders("p", null, false));
        // With high as the held loader and false, high is dropped and the array keeps its length,
        // giving {low, null}; with true, high stays in.
        assertArrayEquals("without the held loader", new AdLoader[]{low, null}, manager.loadLoaders("p", high, false));
        assertArrayEquals(new AdLoader[]{high, low}, manager.loadLoaders("p", high, true));

        manager.removeLoader("p", high);
        assertSame(low, manager.selectLoader("p", null, false, true));
        assertEquals(1, manager.getAllLoaders().size());
    }

    @Test
    public void helperBiddingGroupsBidForThePosition() {
        PositionConfigBean main = position("main");
        PositionConfigBean helper = position("helper");
        // Listing helper in main's multiBidPositionConfigList makes the bidding draw on helper's
        // loaders in price order, helping (5) and then second (4); own (3), which sits in main
        // itself, is not part of that answer.
        main.multiBidPositionConfigList.add(helper);
        AdLoader own = loaded("own", 3);
        AdLoader helping = loaded("helping", 5);
        AdLoader second = loaded("second", 4);
        manager.putLoader("main", own);
        manager.putLoader("helper", helping);
        manager.putLoader("helper", second);

        assertArrayEquals(new AdLoader[]{helping, second}, manager.selectLoaders(main, null, true));
        assertSame(helping, manager.selectBestLoader(main, null, false, true));
        // A fresh main config with no helper list falls back to the position's own loader.
        assertSame(own, manager.selectBestLoader(position("main"), null, false, true));
    }

    @Test
    public void filterMovesTheLoadersAboveTheThresholdToTheSharedCache() {
        AdLoader above = loaded("above", 8);
        // Its priority, 2, matches the shared-cache key "2" where the filter puts it.
        above.priority = 2;
        AdLoader below = loaded("below", 3);
        manager.putLoader("p", above);
        manager.putLoader("p", below);

        manager.filterLoaders("p", manager);
        assertEquals("no threshold without the switch", Set.of("above", "below"), ids(manager.getLoaders("p")));

        // shown has already been shown, and it is placed in set "2" first. Filtering then adds
        // above (8 > 5.0) to that set and drops shown from it, while below (3) stays in p.
        AdLoader shown = loaded("shown", 9);
        shown.show();
        AdLoaderFactory.getInstance().setLoader("2", shown);
        AdFeatureFlags.enabled = true;
        AdFeatureFlags.threshold = 5.0;
        manager.filterLoaders("p", manager);

        assertEquals(Set.of("below"), ids(manager.getLoaders("p")));
        assertEquals("the moved loaders' shared set drops what can't be shown", Set.of("above"), ids(AdLoaderFactory.getInstance().getLoaders("2")));
        // The shared factory holds nothing for p, so its selection answers null.
        assertNull(AdLoaderFactory.getInstance().selectLoader("p", null, false, true));
    }
}
