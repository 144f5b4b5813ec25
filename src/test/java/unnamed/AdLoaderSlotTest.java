/*
 * Tests AdLoaderSlot against a stub AdNetwork under Robolectric. A slot loads its own loader and
 * reports to a recording listener. At show time it weighs its ad against loaders cached for the
 * same position in the normal factory and shows the highest priced one. Time moves only through
 * idle() and idleFor on the main Looper, which decide when posted loads, delayed checks and expiry
 * take effect. The normal factory's caches and the position configs are static, so clearCache
 * empties them after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestAds.idle;

import android.app.Activity;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import adnetwork.AdNetwork;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderSlotTest {
    static final String POS = "slot-pos";

    final AdNetwork network = new AdNetwork("stub");
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final TestAds.Recorder listener = new TestAds.Recorder();
    /**
     * This is the recorder's own list, so clearing it also clears what the listener has recorded.
     */
    final List<String> heard = listener.heard;

    @After
    public void clearCache() {
        // The configured-position test uses position type 55, so that key is cleared too.
        AdLoaderFactory.getNormalFactory().getLoaders(POS).clear();
        AdLoaderFactory.getNormalFactory().getLoaders("55").clear();
        AdPositionConfigs.CONFIGS.clear();
    }

    AdLoaderSlot slot(AdLoader loader) {
        // Every slot uses POS, the same key under which cached() stores alternatives.
        AdLoaderSlot slot = AdLoaderSlot.create(new AdConfig(POS), loader);
        slot.listener = listener;
        return slot;
    }

    /** A slot whose own ad "own" loaded at the price. */
    AdLoaderSlot loadedSlot(double price) {
        // An ad id must be filled on the network before a loader for it can load; the no-fill test
        // shows that a loader without a fill fails.
        network.fill("own", price);
        AdLoaderSlot slot = slot(new AdLoader(network, "own", price));
        slot.loadAll();
        // Loading completes only once the queued work runs, so the slot is loaded when this
        // returns.
        idle();
        return slot;
    }

    AdLoader cached(String adId, double price) {
        // Stores an already loaded loader under POS, so a slot finds it as a cached alternative at
        // show time.
        AdLoader loader = TestAds.loaded(network, adId, price);
        AdLoaderFactory.getNormalFactory().putLoader(POS, loader);
        return loader;
    }

    @Test
    public void showsTheBestOfTheLoadedAdAndTheCachedAlternatives() {
        AdLoaderSlot slot = loadedSlot(5);
        // Only the slot's own load is reported; alternatives that are cached later add nothing to
        // the listener.
        assertEquals(List.of("loaded"), heard);

        cached("better", 8);
        cached("worse", 2);
        slot.show(activity, 0);

        // At 8, "better" beats the own ad's 5 and the cached 2, and the swap stays silent to the
        // listener.
        assertEquals(List.of("better"), network.shown);
        assertEquals(List.of("loaded"), heard);
        assertTrue("the replaced ad goes back to the cache", AdLoaderFactory.getNormalFactory().getLoaders(POS).stream()
                .anyMatch(holder -> holder.loader.getAdId().equals("own")));
    }

    @Test
    public void showingAgainShowsACachedAlternate() {
        AdLoaderSlot slot = loadedSlot(5);
        // The first show uses the own ad at 5, since the cache is empty. After that the own ad
        // counts as shown, so the cheaper 3 from the cache wins the second show.
        slot.show(activity, 0);
        cached("other", 3);

        slot.show(activity, 0);

        assertEquals(List.of("own", "other"), network.shown);
    }

    @Test
    public void aSlotOnAConfiguredPositionShowsTheChainsLateFill() {
        // Registering a type-55 config for POS is what sets this case apart from the others.
        PositionConfigBean config = new PositionConfigBean();
        config.adPosId = POS;
        config.adPositionType = 55;
        AdPositionConfigs.CONFIGS.put(POS, config);
        network.fill("early", 2.4);
        network.fill("late", 7.3);
        // The chain holds a cheaper early loader and a dearer late one, and both have fills.
        LoaderChain chain = new LoaderChain(new AdConfig(POS), new AdLoader(network, "early", 2.4), new AdLoader(network, "late", 7.3));

        chain.loadAll();
        idle();
        // takeLoader(false) hands the slot a loader from the chain after both loads have run.
        AdLoaderSlot slot = slot(chain.takeLoader(false));
        // Advancing the clock by CHECK_DELAY_MILLIS lets work posted with that delay run before
        // show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ThreadHelper.CHECK_DELAY_MILLIS));
        slot.show(activity, 0);

        // The later fill at 7.3 is shown, not the early one at 2.4.
        assertEquals(List.of("late"), network.shown);
    }

    @Test
    public void inPairModeTheBestIsShownAndPairedWithTheSecond() {
        AdLoaderSlot slot = loadedSlot(5);
        AdLoader own = slot.peekLoader();
        // Pair mode is switched on after loading, so it affects only the show.
        slot.pairMode = true;
        AdLoader best = cached("best", 8);
        AdLoader second = cached("second", 6);

        slot.show(activity, 0);

        // The 8 beats 6 and the own 5. The best and the second are then bound to each other, while
        // the own loader, not shown, stays unbound.
        assertEquals(List.of("best"), network.shown);
        assertTrue(best.isBound() && second.isBound());
        assertTrue(!own.isBound());
    }

    @Test
    public void aLoaderThatLoadedBeforeTheSlotIsHeardOfAndANoFillFails() {
        // This loader loaded before any slot existed, and the slot must still report it.
        AdLoader early = cached("early", 3);
        slot(early);
        idle();
        // Both the queued work and the check delay are run before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ThreadHelper.CHECK_DELAY_MILLIS));
        assertEquals(List.of("loaded"), heard);

        heard.clear();
        // No fill was registered for "empty", so its load reports a failure.
        slot(new AdLoader(network, "empty", 3)).loadAll();
        idle();
        assertEquals(List.of("failed"), heard);
    }

    @Test
    public void showReportsErrorsWhenThereIsNothingToShow() {
        network.fill("own", 5);
        AdLoaderSlot notLoaded = slot(new AdLoader(network, "own", 5));
        // A slot that never loaded reports error -500 and shows nothing.
        notLoaded.show(activity, 0);
        assertEquals(List.of("error -500"), heard);

        heard.clear();
        AdLoaderSlot released = loadedSlot(5);
        // After release, show reports 506 instead of showing the loaded ad.
        released.release();
        released.show(activity, 0);
        assertEquals(List.of("loaded", "error 506"), heard);

        heard.clear();
        AdLoaderSlot expired = loadedSlot(5);
        // Moving past EXPIRE_MILLIS makes the loaded ad expire. With no cached alternative, the
        // first show reports 507 and the second 509, so a repeated show is reported differently.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdLoader.EXPIRE_MILLIS + 1));
        expired.show(activity, 0);
        expired.show(activity, 0);
        assertEquals(List.of("loaded", "error 507", "error 509"), heard);
        // None of these error paths reaches the network.
        assertTrue(network.shown.isEmpty());
    }

    @Test
    public void anExpiredAdIsReplacedByACachedAlternate() {
        AdLoaderSlot slot = loadedSlot(9);
        // The own ad at 9 has expired, so the cheaper fresh one at 4 is shown instead, and the
        // listener hears nothing new.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdLoader.EXPIRE_MILLIS + 1));
        cached("fresh", 4);

        slot.show(activity, 0);

        assertEquals(List.of("fresh"), network.shown);
        assertEquals(List.of("loaded"), heard);
    }
}
