/*
 * Every AdNetwork answer is posted to Robolectric's main looper, so idle is what lets a started
 * load finish. loaded relies on idle to return a loader whose load has already answered with a
 * fill at the given price.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

import adnetwork.AdNetwork;

/** What the ad tests share: a listener that records what it hears, and loaders that loaded. */
final class TestAds {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AdLoader loaded(AdNetwork network, String adId, double price) {
        network.fill(adId, price);
        AdLoader loader = new AdLoader(network, adId, price);
        loader.startLoad();
        idle();
        return loader;
    }

    /** Records each call, on the main thread, as "loaded", "failed" or "error CODE". */
    static final class Recorder implements AdListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            // Fails the test if a loaded callback arrives off the main thread.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            heard.add("loaded");
        }

        @Override
        public void onAdFailed(String message) {
            heard.add("failed");
        }

        @Override
        public void onError(AdError error) {
            heard.add("error " + error.getCode());
        }
    }
}
