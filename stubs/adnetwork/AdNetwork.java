/*
 * Loads answer on the main looper after latencyMillis, filled at the registered price or unfilled
 * at 0; only registered ids show, logged in shown.
 */
package adnetwork;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an ad network's SDK, which is an outside ad service and is not rebuilt here.
 * The caller tells it which ad ids fill and at what price; a load answers on the main looper,
 * with a fill for such an id and no fill for any other; each show is recorded in {@link #shown}.
 */
public class AdNetwork {
    public interface LoadCallback {
        void onLoaded(boolean filled, double price);
    }

    public final String name;
    public final List<String> shown = new ArrayList<>();
    /** How long a load takes to answer. */
    public long latencyMillis;
    private final Map<String, Double> fills = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public AdNetwork(String name) {
        this.name = name;
    }

    public String getSourceType() {
        return name;
    }

    public void fill(String adId, double price) {
        fills.put(adId, price);
    }

    public void load(String adId, LoadCallback callback) {
        Double price = fills.get(adId);
        main.postDelayed(() -> callback.onLoaded(price != null, price != null ? price : 0), latencyMillis);
    }

    /** Shows a filled ad and returns true; an id that never filled is not shown. */
    public boolean show(String adId, Activity activity) {
        if (!fills.containsKey(adId)) {
            return false;
        }
        shown.add(adId);
        return true;
    }
}
