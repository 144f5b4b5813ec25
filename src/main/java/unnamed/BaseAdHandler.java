/*
 * Holds the state one ad handler keeps for a slot or a loader chain: the chain reached from
 * firstLoader, the slot's currentLoader, the selection and the listener. Loaders report through
 * onLoaderBid and onLoaderLoaded, which both end in onLoaderReady, once bindLoader has made this
 * handler their listener. All of this class's direct cache calls go to the normal loader cache,
 * under a key derived from the position's configured type. Subclasses decide in takeLoader which
 * loader to hand out, and show and tryLoadNext rely on it. release detaches this handler from its
 * loaders and drops its listener, after which reports and errors go nowhere.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import java.util.UUID;

/**
 * What a loader chain and an ad slot share: the loaders of one position, the position's cache of
 * loaded ads (the normal loader cache), the selected loader and the listener that hears of it.
 */
public abstract class BaseAdHandler {
    /** How long a chain waits for its loaders before it selects from the cache. */
    public static final long DEFAULT_DELAY_MILLIS = 5000;

    /**
     * The runtime subclass's simple name, so traces tell subclasses apart.
     */
    public final String TAG = getClass().getSimpleName();
    public final AdConfig slotConfig;
    public final String position;
    public final String selectionKey;
    public final String slotKey;
    public final String slotPos;
    public final String slotTag;
    /**
     * A fresh random id for each handler.
     */
    public final String requestId = UUID.randomUUID().toString();
    public final XYAdHandler handlerRef;
    public Object extraArgs;
    public String trace;
    public final StringBuffer log = new StringBuffer();
    public final StringBuilder history = new StringBuilder();
    /** Loaded loaders queued after the chain stopped waiting. */
    public final List<AdLoader> loaders = new ArrayList<>();
    /**
     * Posts through this handler run on the main thread.
     */
    public final Handler workHandler = new Handler(Looper.getMainLooper());
    public final HandlerSwitcher switcher = new HandlerSwitcher(this);
    public final SlotHolder slotState = new SlotHolder();
    public AdListener listener;
    public AdSwitch adSwitch;
    /** The head of the chain's loaders, linked by {@link AdLoader#next}. */
    public AdLoader firstLoader;
    /** A loader whose bid each loader must beat to be started. */
    public AdLoader topLoader;
    /**
     * Set by select and setActive; deliver(true) clears it.
     */
    public AdLoader selectedLoader;
    /**
     * The slot's loader: set by bindLoader and applyLoader, cleared by release and releaseLoader.
     */
    public AdLoader currentLoader;
    /**
     * The last loader that reported or was marked.
     */
    public AdLoader lastLoader;
    /** The handler to fall back to when every loader of this one fails. */
    public BaseAdHandler next;
    public long delayMillis = DEFAULT_DELAY_MILLIS;
    public boolean canRequest;
    public boolean selected;
    public boolean pending;
    public boolean stopped;
    public boolean hasCached;
    public boolean loaded;
    public boolean pairMode;

    /**
     * The handler's position, selection key, slotPos and slotTag all come from the config's slot
     * id; only slotKey comes from this instance.
     */
    public BaseAdHandler(AdConfig config) {
        slotConfig = config;
        position = config.getSlotId();
        selectionKey = position;
        slotPos = position;
        slotTag = position;
        slotKey = DebugUtil.hexAddress(this);
        handlerRef = new XYAdHandler(position);
        // Example: a subclass named S gives S@ followed by slotKey.
        trace = TAG + "@" + slotKey;
    }

    private static DefaultAdLoaderManager cache() {
        return AdLoaderFactory.getNormalFactory();
    }

    /** The key that AdLoaderUtils reads the normal cache under for the position: its config's type, else the handler's. */
    private String cacheKey(String posId) {
        PositionConfigBean config = AdPositionConfigs.getConfig(posId);
        // Example: a config of type 3 gives the key 3; with no config the key is the handler's
        // position type, which is the position id unless set.
        return config != null ? String.valueOf(config.getAdPositionType()) : handlerRef.getPositionType();
    }

    /**
     * Returns the loader to show, or null; show and tryLoadNext pass false.
     */
    public abstract AdLoader takeLoader(boolean force);

    /** Starts the handler's loader when it has not loaded yet. */
    public void loadAll() {
        // A loader that has answered is not asked again, and without a current loader nothing
        // happens.
        if (currentLoader != null && !currentLoader.finished) {
            currentLoader.startLoad();
        }
    }

    /** A slot has no chain events to observe. */
    public void addObserver(Observer observer) {
    }

    public Selection getSelectionState() {
        // A new object on each call, with the current loader as both head and choice.
        Selection selection = new Selection();
        selection.head = currentLoader;
        selection.chosen = currentLoader;
        return selection;
    }

    public void onLoaderBid(AdLoader loader) {
        // Bids and loads both end in onLoaderReady, so a subclass that overrides it sees both.
        onLoaderReady(loader);
    }

    public void onLoaderLoaded(AdLoader loader) {
        onLoaderReady(loader);
    }

    public void onLoaderReady(AdLoader loader) {
        lastLoader = loader;
    }

    public void onLoaderAvailable(AdLoader loader) {
        onLoaderReady(loader);
    }

    public void requestNext() {
        tryLoadNext();
    }

    /** Whether there is a loader to show. */
    public boolean tryLoadNext() {
        return takeLoader(false) != null;
    }

    public void scheduleLoaderCheck() {
        // peekLoader is read when the posted task runs, so a loader cleared in between arrives as
        // null.
        ThreadHelper.postDelayed(() -> onLoaderAvailable(peekLoader()), false);
    }

    public void show(Activity activity, int retryTimes) {
        AdLoader loader = takeLoader(false);
        // With no loader the listener gets error 509; after release there is no listener and the
        // call does nothing.
        if (loader == null) {
            notifyError(new AdError(509, "no loader"));
        } else {
            loader.showAd(activity, retryTimes);
        }
    }

    /** Stops the handler: no loader reports to it any more, and its holder closes. */
    public void release() {
        // Stopped and closed are set first. Only loaders listening to this handler are detached,
        // so a loader shared with another handler keeps reporting there.
        stopped = true;
        slotState.closed = true;
        for (AdLoader loader = firstLoader; loader != null; loader = loader.next) {
            if (loader.getListener() == this) {
                loader.setListener(null);
            }
        }
        if (currentLoader != null && currentLoader.getListener() == this) {
            currentLoader.setListener(null);
        }
        currentLoader = null;
        loaders.clear();
        onRelease();
    }

    /** A released chain's listener hears nothing more; a slot keeps its own to report a show on a released slot. */
    public void onRelease() {
        listener = null;
    }

    // ---- the chain's loaders

    /** Every loader of the chain has answered or been taken out of it. */
    public boolean isFinished() {
        // An empty chain counts as finished. Example: three loaders of which one is still loading
        // give false.
        for (AdLoader loader = firstLoader; loader != null; loader = loader.next) {
            if (!loader.finished) {
                return false;
            }
        }
        return true;
    }

    /** The chain is done and nothing was selected. */
    public boolean hasPending() {
        // Example: a finished chain with nothing selected gives true.
        return isFinished() && !selected;
    }

    public boolean canLoadMore() {
        return !isFinished();
    }

    /** Takes the loader out of the chain's round and out of the cache. */
    public void removeLoader(AdLoader loader) {
        loaders.remove(loader);
        cache().removeLoader(cacheKey(position), loader);
        // Marked finished so that isFinished no longer waits on it.
        loader.finished = true;
    }

    public void putLoader(String position, AdLoader loader) {
        // The key comes from the position argument, which here hides the field.
        cache().putLoader(cacheKey(position), loader);
    }

    /** The best usable loader cached for the position (index 0) or the one after it (1). */
    public AdLoader pollLoader(String position, int index) {
        return cache().loadLoaders(cacheKey(position), null, false)[index];
    }

    /** The best usable cached loader, taken out of the cache unless kept. */
    public AdLoader fetchLoader(boolean keep) {
        AdLoader loader = pollLoader(position, 0);
        // keep true only peeks; otherwise the loader leaves the cache under the same key it was
        // read with.
        if (loader != null && !keep) {
            cache().removeLoader(cacheKey(position), loader);
        }
        return loader;
    }

    public AdLoader pickFrom(List<AdLoader> candidates) {
        AdLoader best = null;
        // Unusable loaders are skipped; an empty list, or one with no usable loader, gives null.
        for (AdLoader loader : candidates) {
            if (loader.isAvailable()) {
                best = AdLoaderUtils.chooseBetter(best, loader);
            }
        }
        return best;
    }

    public boolean isReady(AdLoader loader) {
        return loader.isAvailable();
    }

    public void markLoader(AdLoader loader) {
        lastLoader = loader;
    }

    public void markCached(AdLoader loader) {
        log.append(loader.getTag());
    }

    public void select(AdLoader loader) {
        selectedLoader = loader;
    }

    public AdLoader getSelectedLoader() {
        return selectedLoader;
    }

    /** Makes the loader (or, for null, the selected one) the active one; true when there is one. */
    public boolean setActive(AdLoader loader) {
        // Null keeps the previous selection. Example: setActive(null) after select(a) returns true
        // and keeps a.
        if (loader != null) {
            selectedLoader = loader;
        }
        return selectedLoader != null;
    }

    /** A failed round is delivered with nothing selected. */
    public void deliver(boolean failed) {
        if (failed) {
            // A successful round leaves the selection as it was.
            select(null);
        }
    }

    public void updateState() {
        // Stores a snapshot, so pending stays stale until this runs again after the chain changes.
        pending = hasPending();
    }

    public void applyLoader(AdLoader loader) {
        currentLoader = loader;
    }

    public boolean shouldNotify() {
        // Notifications need an AdSwitch to go to.
        return adSwitch != null;
    }

    public BaseAdHandler nextHandler() {
        return next;
    }

    public HandlerSwitcher getSwitcher() {
        return switcher;
    }

    public String getTrace() {
        return trace;
    }

    // ---- the slot's loader

    public AdLoader peekLoader() {
        return currentLoader;
    }

    public void bindLoader(AdLoader loader) {
        currentLoader = loader;
        // The listener must be set before the source answers, since startLoad drops answers that
        // find no listener.
        loader.setListener(this);
    }

    /** The slot's loader, when it answered already, is checked shortly, as if it answered now. */
    public void attachLoader(AdLoader loader, boolean force) {
        // Operator precedence makes this force, or finished and still valid; any loader other than
        // the current one is ignored.
        if (loader == currentLoader && (force || loader.finished && !loader.isInvalid())) {
            scheduleLoaderCheck();
        }
    }

    public void releaseLoader(AdLoader loader) {
        // The slot keeps its loader only if it is a different one, but the cache drops the given
        // loader either way.
        if (currentLoader == loader) {
            currentLoader = null;
        }
        cache().removeLoader(cacheKey(slotPos), loader);
    }

    public void recordLoader(String tag, AdLoader loader) {
        putLoader(tag, loader);
    }

    public AdLoader findLoader(boolean backup) {
        return findAlternate(backup, false);
    }

    /** The best cached loader of the slot's position, of the same kind (backup or not) unless any will do. */
    public AdLoader findAlternate(boolean backup, boolean any) {
        // Example: asking for a backup loader when the best cached one is not a backup gives null,
        // unless any is set.
        AdLoader loader = chooseFallback(null, false);
        return loader != null && (any || loader.isBackup() == backup) ? loader : null;
    }

    public AdLoader chooseFallback(AdLoader loader, boolean blocked) {
        return AdLoaderUtils.selectLoader(slotPos, handlerRef, loader, blocked, true);
    }

    public AdLoader[] chooseFallbacks(AdLoader loader, boolean blocked) {
        return AdLoaderUtils.selectLoaders(slotPos, handlerRef, loader, blocked, true);
    }

    public SlotHolder getHolder() {
        return slotState;
    }

    public boolean isReleased() {
        return slotState.isClosed();
    }

    public void notifyError(AdError error) {
        // Does nothing once release has dropped the listener.
        if (listener != null) {
            listener.onError(error);
        }
    }

    /** A backup loader is the last resort: nothing replaces it. */
    public boolean shouldRetry(AdLoader loader) {
        // Example: a backup loader gives false, and every other loader gives true.
        return !loader.isBackup();
    }

    public AdError buildError(AdLoader loader, boolean invalid, boolean rejected) {
        // Invalid wins: it gives 507 with invalid ad and the id; anything else gives 508 with
        // rejected ad and the id.
        return invalid ? new AdError(507, "invalid ad " + loader.getAdId()) : new AdError(508, "rejected ad " + loader.getAdId());
    }
}
