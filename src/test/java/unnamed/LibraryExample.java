/*
 * Configures the SDK and fills two of three ad ids on an AdNetwork, then loads them through a
 * LoaderChain. When the chain reports a load, the example takes its selected loader, wraps it in
 * an AdLoaderSlot, and shows it in an activity once the slot reports its own load. Each step runs
 * in a listener callback posted to the main looper, so idling the looper is what drives the whole
 * sequence.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adnetwork.AdNetwork;

/**
 * The library's example, as an app would use it: load a slot's ads through a loader chain and
 * show the selected one. Run it with: mvn -B test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void run() {
        AdConfig2 sdk = AdConfig2.newBuilder().setAppId("demo-app").setAppName("Demo").build();
        System.out.println("SDK configured for " + sdk.getAppId());

        AdNetwork network = new AdNetwork("demo-network");
        network.fill("home-high", 8.5);
        network.fill("home-low", 3.2);
        AdConfig slotConfig = new AdConfig("home");
        LoaderChain chain = new LoaderChain(slotConfig,
                new AdLoader(network, "home-none", 9), new AdLoader(network, "home-high", 8.5), new AdLoader(network, "home-low", 3.2));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        chain.listener = new Listener("chain") {
            @Override
            public void onAdLoaded() {
                AdLoader selected = chain.takeLoader(false);
                System.out.println("chain loaded: selected " + selected.getAdId() + " at " + selected.getPrice());
                AdLoaderSlot slot = AdLoaderSlot.create(slotConfig, selected);
                slot.listener = new Listener("slot") {
                    @Override
                    public void onAdLoaded() {
                        System.out.println("slot loaded: showing it");
                        slot.show(activity, 1);
                    }
                };
            }
        };
        chain.loadAll();
        // Idling for a second runs the posted network answers and listener callbacks; nothing
        // loads or shows before this point.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        System.out.println("the network showed " + network.shown);
    }

    /**
     * Base listener that ignores loads and prints failures and errors with its name; the chain and
     * slot listeners override only onAdLoaded.
     */
    static class Listener implements AdListener {
        final String name;

        Listener(String name) {
            this.name = name;
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailed(String message) {
            System.out.println(name + " failed: " + message);
        }

        @Override
        public void onError(AdError error) {
            System.out.println(name + " error " + error.getCode() + ": " + error.getMessage());
        }
    }
}
