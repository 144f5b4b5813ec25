/*
 * Wraps one ad id of an ad source. startLoad asks the source, records fill, price and load time,
 * then reports to the listener handler as a bid or as a load. A loaded ad stays usable until it is
 * shown or 30 minutes pass, and showing a child made by createChild also marks the loader it was
 * copied from. Chains link loaders by next, and getAvailable walks that chain before it falls back
 * to the handler's selected loader. The handler must be set before the source answers, or the
 * result is recorded but not reported.
 */
package com.xiang.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.os.SystemClock;

import adnetwork.AdNetwork;
import unnamed.AdConfig;
import unnamed.AdListener;
import unnamed.BaseAdHandler;
import unnamed.SlotHolder;

import com.xiang.yun.major.adcore.core.XYAdHandler;

/**
 * Loads one ad id from its ad source and reports to its listener; loaders of a chain are linked by {@link #next}.
 */
public class AdLoader {
    /** A loaded ad can be shown for this long. */
    public static final long EXPIRE_MILLIS = 30 * 60 * 1000L;
    /**
     * Indexed by getStatus, so the order must match its codes 0 to 4.
     */
    private static final String[] STATES = {"idle", "loading", "loaded", "failed", "shown"};

    public boolean loadSuccess;
    /**
     * Set once the source answers; BaseAdHandler.removeLoader also sets it to count a loader out
     * of its chain.
     */
    public boolean finished;
    public AdLoader next;
    /** A bidding loader reports its answer as a bid. */
    public boolean bidding;
    /** A backup loader is the last resort of its slot. */
    public boolean backup;
    public int adType;
    public int priority;
    public String error;
    private final AdNetwork source;
    private final String adId;
    private double ecpm;
    private boolean started;
    private boolean shown;
    private boolean selected;
    private long loadedAt;
    private BaseAdHandler listener;
    private AdLoader parent;
    private AdLoader bound;

    /** The price is the loader's bid until its ad source answers with the ad's own. */
    public AdLoader(AdNetwork source, String adId, double price) {
        this.source = source;
        this.adId = adId;
        // Example: a loader built at 2.0 that fills at 3.5 then sorts and reports at 3.5.
        this.ecpm = price;
    }

    public void startLoad() {
        // Set before the request, so getStatus reads loading until the answer arrives.
        started = true;
        source.load(adId, (filled, price) -> {
            finished = true;
            loadSuccess = filled;
            if (filled) {
                ecpm = price;
                // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so
                // expiry measures real time since the fill.
                loadedAt = SystemClock.elapsedRealtime();
            } else {
                error = "no fill";
            }
            // Read when the answer arrives, not when loading began; a released handler has set it
            // to null, so a late answer is kept but not reported.
            BaseAdHandler handler = listener;
            if (handler == null) {
                return;
            }
            if (bidding) {
                handler.onLoaderBid(this);
            } else {
                handler.onLoaderLoaded(this);
            }
        });
    }

    public void showAd(Activity activity, int retryTimes) {
        // A failed show retries at once with one fewer attempt; retryTimes 2 gives up to three
        // show calls before the error is set.
        if (source.show(adId, activity)) {
            shown = true;
            // The top loader is marked too, so a parent whose ad a child showed is no longer
            // available.
            getTopLoader().shown = true;
        } else if (retryTimes > 0) {
            showAd(activity, retryTimes - 1);
        } else {
            error = "not shown";
        }
    }

    public void show() {
        showAd(null, 0);
    }

    /** A loader that shows this one's ad for a slot. */
    public AdLoader createChild(AdConfig config, SlotHolder holder, XYAdHandler handler, Object extraArgs, AdListener adListener) {
        // The child copies the load state, so it counts as loaded and unexpired exactly as this
        // loader does; its listener, next and bidding and backup flags start unset.
        AdLoader child = new AdLoader(source, adId, ecpm);
        child.parent = this;
        child.started = started;
        child.finished = finished;
        child.loadSuccess = loadSuccess;
        child.loadedAt = loadedAt;
        return child;
    }

    public AdLoader getTopLoader() {
        // Follows parent links up to the loader that has none.
        return parent != null ? parent.getTopLoader() : this;
    }

    /** This loader or the first one after it whose ad can be shown, else the loader its chain selected while that one can be. */
    public AdLoader getAvailable() {
        // Starts at this loader itself, so a usable loader returns itself.
        for (AdLoader loader = this; loader != null; loader = loader.next) {
            if (loader.isAvailable()) {
                return loader;
            }
        }
        // Asked only when no loader from here on is usable; without a listener the answer is null.
        AdLoader chosen = listener != null ? listener.getSelectedLoader() : null;
        return chosen != null && chosen.isAvailable() ? chosen : null;
    }

    public void onShowFailed(SlotHolder holder, String message) {
        error = message;
    }

    public boolean isExpired() {
        // Only a loaded loader expires. Example: filled at 1,000,000 ms, it is expired after
        // 2,800,000 ms.
        return loadSuccess && SystemClock.elapsedRealtime() - loadedAt > EXPIRE_MILLIS;
    }

    public boolean isFailed() {
        return finished && !loadSuccess;
    }

    public boolean isLoaded() {
        return loadSuccess;
    }

    /** Shown already: the ad has filled a slot. */
    public boolean isFilled() {
        return shown;
    }

    public boolean isAvailable() {
        // Loaded, under 30 minutes old and not shown yet.
        return loadSuccess && !isExpired() && !shown;
    }

    public boolean isReady() {
        return isAvailable();
    }

    public boolean isInvalid() {
        // A loader that never loaded counts as invalid, as does an expired one; a shown one does
        // not.
        return !loadSuccess || isExpired();
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isBackup() {
        return backup;
    }

    public boolean isBound() {
        return bound != null;
    }

    public void bind(AdLoader other) {
        bound = other;
    }

    public void unbind() {
        bound = null;
    }

    public void markSelected() {
        selected = true;
    }

    /** 0 idle, 1 loading, 2 loaded, 3 failed, 4 shown. */
    public int getStatus() {
        // Shown is checked first, so it wins over every load state.
        if (shown) {
            return 4;
        }
        if (!started) {
            return 0;
        }
        if (!finished) {
            return 1;
        }
        return loadSuccess ? 2 : 3;
    }

    public String getStateText() {
        // Example: a loaded, selected, unexpired loader gives loaded, selected.
        return STATES[getStatus()] + (selected ? ", selected" : "") + (isExpired() ? ", expired" : "");
    }

    public String getStatisticsAdBean() {
        return getTag() + "@" + ecpm;
    }

    public AdNetwork getSource() {
        return source;
    }

    public String getSourceName() {
        return source.getSourceType();
    }

    public String getName() {
        return getSourceName();
    }

    public String getTag() {
        return getSourceName() + "/" + adId;
    }

    public String getDescription() {
        return getTag();
    }

    public String getAdId() {
        return adId;
    }

    public String getPositionId() {
        return adId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getBidPrice() {
        return ecpm;
    }

    public double getPrice() {
        return ecpm;
    }

    public int getAdType() {
        return adType;
    }

    public int getPriority() {
        return priority;
    }

    public AdLoader getNext() {
        return next;
    }

    public BaseAdHandler getListener() {
        return listener;
    }

    public void setListener(BaseAdHandler listener) {
        this.listener = listener;
    }
}
