/*
 * Tests LoaderChain against an AdNetwork whose fills and latency each test sets. Results come back
 * on the main looper, so idle or idleFor drives them, and a TestAds.Recorder records what the
 * chain reports to its listener. The cases cover taking the selected loader, falling back to a
 * next chain, skipping loaders that cannot beat topLoader, observers, a cached loader picked after
 * delayMillis, forced takes and release. The normal factory's cache for POS is shared between
 * tests, so clearCache empties it after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestAds.idle;

import android.os.Looper;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adnetwork.AdNetwork;

@RunWith(RobolectricTestRunner.class)
public class LoaderChainTest {
    static final String POS = "chain-pos";

    final AdNetwork network = new AdNetwork("stub");
    final TestAds.Recorder listener = new TestAds.Recorder();
    /**
     * An alias of the recorder's own list, so heard.clear() and the assertions act on what the
     * listener recorded.
     */
    final List<String> heard = listener.heard;

    @After
    public void clearCache() {
        AdLoaderFactory.getNormalFactory().getLoaders(POS).clear();
    }

    LoaderChain chain(AdLoader... loaders) {
        LoaderChain chain = new LoaderChain(new AdConfig(POS), loaders);
        chain.listener = listener;
        return chain;
    }

    /** A chain whose one loader answers late, with the given loader cached for the position. */
    LoaderChain slowChainBeside(AdLoader cached) {
        // The cached loader has already loaded, while the chain's only loader is never filled and
        // answers only after 10 seconds, so any selection made sooner must be the cached one.
        AdLoaderFactory.getNormalFactory().putLoader(POS, cached);
        network.latencyMillis = 10_000;
        return chain(new AdLoader(network, "slow", 7));
    }

    @Test
    public void loadsThroughTheChainAndHandsOutALoadedLoader() {
        network.fill("b", 5);
        network.fill("c", 8);
        // a is never filled, and the test expects b, not the higher-priced c, to end up selected.
        LoaderChain chain = chain(new AdLoader(network, "a", 10), new AdLoader(network, "b", 5), new AdLoader(network, "c", 8));

        chain.loadAll();
        idle();

        assertEquals(List.of("loaded"), heard);
        AdLoader taken = chain.takeLoader(false);
        assertNotNull(taken);
        assertTrue(taken.loadSuccess);
        assertEquals("b", chain.getSelectedLoader().getAdId());
    }

    @Test
    public void allFailingFallsBackToTheNextChainOrReportsFailure() {
        network.fill("n", 3);
        LoaderChain first = chain(new AdLoader(network, "x", 1), new AdLoader(network, "y", 1));
        LoaderChain second = chain(new AdLoader(network, "n", 3));
        // Neither x nor y is filled, so first falls through to second, and first then hands out
        // second's loaded loader.
        first.next = second;

        first.loadAll();
        idle();

        assertEquals(List.of("loaded"), heard);
        assertSame(second.getSelectedLoader(), first.takeLoader(false));

        heard.clear();
        // A lone chain with no next chain and no fill reports failure instead.
        chain(new AdLoader(network, "z", 1)).loadAll();
        idle();
        assertEquals(List.of("failed"), heard);
    }

    @Test
    public void aLoaderWhoseBidDoesNotBeatTheTopLoaderIsNeverStarted() {
        network.fill("low", 2);
        network.fill("high", 9);
        AdLoader low = new AdLoader(network, "low", 2);
        AdLoader high = new AdLoader(network, "high", 9);
        LoaderChain chain = chain(low, high);
        // A top loader priced 4 means low (2) cannot beat it, so low stays at status 0 and never
        // loads, while high (9) loads.
        chain.topLoader = new AdLoader(network, "top", 4);

        chain.loadAll();
        idle();

        assertEquals(0, low.getStatus());
        assertFalse(low.loadSuccess);
        assertTrue(high.loadSuccess);
        assertEquals(List.of("loaded"), heard);

        // asyncLoad lives on a shared singleton, so finally turns it off even when an assertion
        // fails. The same skip must hold with asyncLoad on, and the recorder gains a second
        // "loaded".
        SdkConfig.getInstance().asyncLoad = true;
        try {
            AdLoader asyncLow = new AdLoader(network, "low", 2);
            AdLoader asyncHigh = new AdLoader(network, "high", 9);
            LoaderChain async = chain(asyncLow, asyncHigh);
            async.topLoader = chain.topLoader;
            async.loadAll();
            idle();
            assertEquals(0, asyncLow.getStatus());
            assertTrue(asyncHigh.loadSuccess);
            assertEquals(List.of("loaded", "loaded"), heard);
        } finally {
            SdkConfig.getInstance().asyncLoad = false;
        }
    }

    @Test
    public void observersReceiveChainEventsInsteadOfTheListener() {
        network.fill("o", 4);
        LoaderChain chain = chain(new AdLoader(network, "o", 4));
        List<ChainEvent> events = new ArrayList<>();
        chain.addObserver((observable, event) -> events.add((ChainEvent) event));

        chain.loadAll();
        idle();

        assertTrue(heard.isEmpty());
        assertFalse(events.isEmpty());
        assertTrue(events.stream().anyMatch(event -> event.source == chain));
    }

    @Test
    public void afterTheDelayTheCachedLoaderIsSelectedAndTaken() {
        AdLoader cached = TestAds.loaded(network, "cached", 7.7);
        LoaderChain chain = slowChainBeside(cached);
        // At 1000 ms, well before the slow loader's 10 s answer, the chain settles on the cached
        // loader; idling for 1500 ms covers the delay but not the slow load.
        chain.delayMillis = 1000;

        chain.loadAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals(List.of("loaded"), heard.subList(0, 1));
        assertSame(cached, chain.getSelectedLoader());
        assertSame(cached, chain.takeLoader(false));
    }

    @Test
    public void afterTheSelectionTheHighestLateFillIsTheChosenCandidate() {
        network.fill("a", 8);
        network.fill("b", 3);
        network.fill("c", 5);
        AdLoader first = new AdLoader(network, "a", 8);
        // a (8) is the highest filled price, ahead of b (3) and c (5), and d never fills, so a is
        // both the selected loader and the chosen candidate.
        LoaderChain chain = chain(first, new AdLoader(network, "b", 3), new AdLoader(network, "c", 5), new AdLoader(network, "d", 1));

        chain.loadAll();
        idle();

        assertSame(first, chain.getSelectedLoader());
        assertSame(first, chain.getSelectionState().chosen);
    }

    @Test
    public void aForcedTakeBeforeTheSelectionTakesTheBestCachedLoader() {
        AdLoader cached = TestAds.loaded(network, "cached", 6);
        LoaderChain chain = slowChainBeside(cached);

        chain.loadAll();

        // The looper is never idled, so nothing has answered yet. An unforced take gives null,
        // while a forced take falls back to the best cached loader and makes it the selected one.
        assertNull(chain.takeLoader(false));
        assertSame(cached, chain.takeLoader(true));
        assertSame(cached, chain.getSelectedLoader());
    }

    @Test
    public void releaseCancelsWhatIsPending() {
        network.fill("p", 4);
        LoaderChain chain = chain(new AdLoader(network, "p", 4));

        chain.loadAll();
        chain.release();
        // Idling for twice the delay gives any pending load or timer time to fire; after release,
        // none of them reaches the listener or selects a loader.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(chain.delayMillis * 2));

        assertTrue(heard.isEmpty());
        assertNull(chain.getSelectedLoader());
    }

    @Test
    public void releaseSilencesALoadedCallAlreadyQueued() {
        network.fill("q", 4);
        LoaderChain chain = chain(new AdLoader(network, "q", 4));

        chain.loadAll();
        // Running one task delivers the network's answer, so the chain's loaded call is queued
        // before release, and release must still keep that call from the listener.
        shadowOf(Looper.getMainLooper()).runOneTask();
        chain.release();
        idle();

        assertTrue(heard.isEmpty());
    }
}
