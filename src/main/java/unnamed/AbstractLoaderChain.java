/*
 * Runs an ordered chain of ad loaders for one position and decides which loaded ad is handed out.
 * loadAll starts the loaders in chain order, either inline or one per post on workHandler, and
 * drops any whose bid does not beat topLoader; it then arms a delayed selection on the main
 * thread. Results come back through onLoaderBid and onLoaderLoaded, which run onLoaderResult and
 * then requestNext. A success is shown at once, held as candidateLoader, or queued once the timer
 * has set canRequest. When nothing more can come from this chain, dispatchFallback hands control
 * to the next handler or reports the final outcome, and in several paths registered observers
 * receive ChainEvent objects in place of the direct listener calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * The flags selected, hasLoaded and canRequest are shared by every callback and pick which branch
 * each one takes, so a change to where they are set shifts the whole flow.
 */
public abstract class AbstractLoaderChain extends BaseAdHandler {
    /**
     * Created by addObserver on first use and null until then; every use goes through hasObservers
     * or a null check.
     */
    public LoaderObservable observable;
    /**
     * Runs the delayed selection armed by scheduleLoad; each removeCallbacksAndMessages(null) on
     * it cancels that pending timer along with anything else posted here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by loadAll and selectBest; getSelection returns it unless a following chain already
     * has a head.
     */
    public final Selection selectionState = new Selection();
    public volatile boolean loading = false;
    /**
     * Set once an ad has been delivered or the last handler has reported; after that,
     * onLoaderResult only re-stores late successes.
     */
    public boolean hasLoaded;
    /**
     * -1 means no price has been recorded; otherwise it holds the bid of the last loader the start
     * walk reached, and dispatchFallback only sends a price event when it is zero or more.
     */
    public double lastPrice = -1;
    /**
     * Best successful loader held back because it was not ready or an ad was already shown;
     * replaced only by a strictly higher eCPM.
     */
    public AdLoader candidateLoader;

    public AbstractLoaderChain(AdConfig config) {
        super(config);
    }

    /**
     * Clears the loaders list, then starts each loader whose bid beats topLoader and arms the
     * selection timer; if the chain is already finished, it falls back without starting anything.
     */
    @Override
    public void loadAll() {
        long startTime = System.currentTimeMillis();
        loaders.clear();
        if (isFinished()) {
            dispatchFallback();
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return;
        }
        // In async mode processHead walks the chain one loader per workHandler post, so the later
        // isFinished check and scheduleLoad run before most loaders have been started.
        if (SdkConfig.getInstance().isAsyncLoad()) {
            workHandler.post(this::processHead);
        } else {
            AdLoader loader = firstLoader;
            while (loader != null) {
                log.append(StringDecoder.decode("")).append(getTrace()).append(StringDecoder.decode(""));
                // For example, with topLoader bidding 5.0, a loader bidding 5.0 is dropped because
                // 5.0 < 5.0 is false, while one bidding 6.0 is started.
                double currentPrice = loader.getBidPrice();
                // a loader whose bid does not beat the top loader is dropped from the chain
                if (topLoader != null && !(topLoader.getBidPrice() < currentPrice)) {
                    // The successor is read before removeLoader so that the walk continues even
                    // after this loader has left the chain.
                    AdLoader next = loader.getNext();
                    removeLoader(loader);
                    loader = next;
                } else {
                    loader.startLoad();
                    getSwitcher().remove(selectionKey);
                    loader = loader.getNext();
                }
                // lastPrice takes the bid of the last loader visited, whether it was started or
                // dropped.
                if (loader == null) {
                    lastPrice = currentPrice;
                }
            }
        }
        // Checked again after the inline walk; if the chain is now finished, the fallback runs and
        // no timer is armed.
        if (isFinished()) {
            dispatchFallback();
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return;
        }
        // The timer is armed before chosen is set; until selectBest runs, chosen points at the
        // head of the chain.
        scheduleLoad();
        selectionState.chosen = firstLoader;
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Shared handler for a loader's bid or load result; it first runs selectBest, then routes the
     * loader by its success, the canRequest flag and whether an ad was already delivered.
     */
    public void onLoaderResult(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Late result after the chain is done and an ad is out: a fresh success is only re-stored
        // under the position, and the switch is refreshed when shouldNotify allows it.
        if (isFinished() && hasLoaded) {
            if (loader.loadSuccess && !loader.isExpired()) {
                removeLoader(loader);
                putLoader(position, loader);
                if (shouldNotify()) {
                    adSwitch.refresh(position);
                }
            }
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return;
        }
        selectBest();
        log.append(StringDecoder.decode(""));
        log.append(loader.getPositionId());
        log.append(StringDecoder.decode(""));
        log.append(loader.getEcpm());
        log.append(StringDecoder.decode(""));
        if (loader.loadSuccess) {
            markLoader(loader);
            // canRequest becomes true once selectAfterDelay has run; from then on, successes go to
            // the cache queue instead of being shown.
            if (canRequest) {
                addToQueue(loader);
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1735550992544L) {
                    System.out.println(elapsedTime + StringDecoder.decode(""));
                }
                return;
            }
            boolean ready = isReady(loader);
            // An ad already delivered or a loader not yet ready means this success is only
            // remembered; for example, a candidate at eCPM 3.0 is replaced by one at 4.5 but kept
            // against another 3.0.
            if (hasLoaded || !ready) {
                if (candidateLoader == null || isHigherPriced(loader, candidateLoader)) {
                    candidateLoader = loader;
                }
                log.append(StringDecoder.decode(""));
                removeLoader(loader);
                putLoader(position, loader);
            } else {
                // First ready success before the timer fires: the timer is cancelled so
                // selectAfterDelay cannot select a second time, then this loader is shown and
                // hasLoaded is set.
                mainHandler.removeCallbacksAndMessages(null);
                selected = true;
                log.append(StringDecoder.decode(""));
                removeLoader(loader);
                putLoader(position, loader);
                select(loader);
                candidateLoader = loader;
                notifyLoaded(loader);
                hasLoaded = true;
            }
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return;
        }
        // A failure after the timer has fired changes nothing here; requestNext still runs
        // afterwards in the callers.
        if (canRequest) {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return;
        }

        // A failure before the timer fires lets offerLoader show a held candidate or end the wait
        // early.
        offerLoader(loader);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    @Override
    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        if (observable == null) {
            observable = new LoaderObservable();
        }
        observable.addObserver(observer);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    @Override
    public Selection getSelectionState() {
        long startTime = System.currentTimeMillis();
        Selection selection = getSelection();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
        return selection;
    }

    /**
     * Strict comparison of eCPM, so equal prices return false and an existing candidate keeps its
     * place on a tie.
     */
    public boolean isHigherPriced(AdLoader loader1, AdLoader loader2) {
        long startTime = System.currentTimeMillis();
        boolean result = loader1.getEcpm() > loader2.getEcpm();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
        return result;
    }

    @Override
    public void onLoaderBid(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        log.append(StringDecoder.decode("")).append(loader.getDescription()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getEcpm()).append(StringDecoder.decode(""));
        onLoaderResult(loader);
        requestNext();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    @Override
    public void onLoaderLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        log.append(StringDecoder.decode("")).append(loader.getDescription()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getEcpm()).append(StringDecoder.decode(""));
        onLoaderResult(loader);
        requestNext();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    @Override
    public void requestNext() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            ChainEvent event = new ChainEvent(StringDecoder.decode(""));
            observable.notifyObservers(event);
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992545L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return;
        }
        // While results are pending, only the last handler in the chain (next == null) asks for
        // more.
        if (hasPending()) {
            if (next == null) {
                getSwitcher().request(selectionKey);
            }
        } else {
            // Before anything is selected, the last handler asks while more loads are allowed, and
            // the method returns even when it did not ask.
            if (canLoadMore() && !selected) {
                if (next == null) {
                    getSwitcher().request(selectionKey);
                }
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1735550992545L) {
                    System.out.println(elapsedTime + StringDecoder.decode(""));
                }
                return;
            }
            // After the timer, a selected loader always triggers a request; without one, only the
            // last handler asks.
            if (canRequest) {
                if (getSelectedLoader() != null) {
                    getSwitcher().request(selectionKey);
                    long endTime = System.currentTimeMillis();
                    long elapsedTime = endTime - startTime;
                    if (elapsedTime > 1735550992545L) {
                        System.out.println(elapsedTime + StringDecoder.decode(""));
                    }
                    return;
                }
                if (next == null) {
                    getSwitcher().request(selectionKey);
                    long endTime = System.currentTimeMillis();
                    long elapsedTime = endTime - startTime;
                    if (elapsedTime > 1735550992545L) {
                        System.out.println(elapsedTime + StringDecoder.decode(""));
                    }
                    return;
                }
            }
            // Falls through to here when nothing is selected yet canRequest is false, or when
            // canRequest holds without a request being made; the request goes out if more loads
            // are allowed.
            if (canLoadMore()) {
                getSwitcher().request(selectionKey);
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1735550992545L) {
                    System.out.println(elapsedTime + StringDecoder.decode(""));
                }
                return;
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    @Override
    public AdLoader takeLoader(boolean force) {
        long startTime = System.currentTimeMillis();
        AdLoader result = takeCachedLoader(force);
        if (result != null) {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return result;
        }
        if (next != null) {
            result = next.takeLoader(force);
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
        return null;
    }

    /**
     * Returns the first available ad once a selection exists; with force and no selection, it
     * selects what fetchLoader returns and retries.
     */
    public AdLoader takeCachedLoader(boolean force) {
        long startTime = System.currentTimeMillis();
        if (selected && firstLoader != null) {
            AdLoader available = firstLoader.getAvailable();
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return available;
        } else if (!selected && force) {
            AdLoader sel = fetchLoader(false);
            if (sel != null) {
                selected = true;
                select(sel);
                // The retry goes at most one level deeper: selected is now true, so it either
                // reads firstLoader.getAvailable() or returns null when firstLoader is null.
                AdLoader result = takeCachedLoader(force);
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1735550992544L) {
                    System.out.println(elapsedTime + StringDecoder.decode(""));
                }
                return result;
            } else {
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1735550992544L) {
                    System.out.println(elapsedTime + StringDecoder.decode(""));
                }
                return null;
            }
        } else {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return null;
        }
    }

    /**
     * Called for a failure before the timer fires, so a failed loader can still end the wait when
     * something else can be shown.
     */
    public void offerLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A held candidate that has since become ready is shown now, and the timer is cancelled
        // first so it cannot select again.
        if (candidateLoader != null && !hasLoaded && isReady(candidateLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            selected = true;
            select(candidateLoader);
            notifyLoaded(candidateLoader);
            hasLoaded = true;
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1735550992544L) {
                System.out.println(elapsedTime + StringDecoder.decode(""));
            }
            return;
        }
        // With results pending and no candidate, the wait is cut short: the timer is cancelled,
        // the selection is cleared, deliver(true) runs, and the fallback follows unless the timer
        // had already fired.
        if (hasPending() && candidateLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            selected = false;
            checkTime();
            deliver(true);
            if (!canRequest) {
                dispatchFallback();
            }
        }
        // Runs on every path that does not return above, including the one where neither branch
        // was taken.
        updateState();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Arms selectAfterDelay after delayMillis on the main thread; onLoaderResult, offerLoader and
     * release cancel it through removeCallbacksAndMessages.
     */
    public void scheduleLoad() {
        long startTime = System.currentTimeMillis();
        mainHandler.postDelayed(this::selectAfterDelay, delayMillis);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Timer expiry: from now on, successes are queued instead of shown, and the best stored ad for
     * the position is selected if there is one.
     */
    private void selectAfterDelay() {
        long startTime = System.currentTimeMillis();
        canRequest = true;
        selected = false;
        AdLoader loader = pollLoader(position, 0);
        if (loader != null) {
            select(loader);
            selected = true;
            notifyLoaded(loader);
            requestNext();
        } else {
            // Only the last handler scans the switcher's other handlers and takes the first ad
            // that pickFrom returns from a non-empty list.
            if (next == null) {
                // look through the other handlers of the switcher for a usable loader
                BaseAdHandler cur = getSwitcher().getFirst();
                while (cur != null) {
                    if (cur.loaders.size() > 0) {
                        loader = pickFrom(cur.loaders);
                        if (loader != null) {
                            select(loader);
                            selected = true;
                            // Once an ad is taken from another handler, this chain's own list is
                            // cleared.
                            loaders.clear();
                            notifyLoaded(loader);
                            break;
                        }
                    }
                    cur = cur.nextHandler();
                }
                requestNext();
            }
            // Runs whenever the poll found nothing, so a chain with a next handler passes straight
            // on to next.loadAll.
            dispatchFallback();
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Final report for the last handler: with observers it only sends an event; otherwise it
     * delivers the selected ad or a failure on ThreadHelper and refreshes the switch.
     */
    public void requestLoad() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            ChainEvent event = new ChainEvent(StringDecoder.decode(""));
            observable.notifyObservers(event);
        } else {
            // A true result from setActive(null) already counts as a selection, even before the
            // selected loader is looked up.
            if (setActive(null)) {
                selected = true;
            }
            AdLoader selLoader = getSelectedLoader();
            if (selLoader != null) {
                pending = true;
                selected = true;
                ThreadHelper.execute(() -> dispatchLoaded(selLoader));
            } else {
                ThreadHelper.execute(this::dispatchFailed);
            }
            if (adSwitch != null) {
                adSwitch.refresh(position);
            }
        }
        reportTime();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Tells the listener that an ad has loaded, if a listener is set.
     */
    private void dispatchLoaded(AdLoader selLoader) {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Entry point for async mode; it starts the one-loader-per-post walk at the head of the chain.
     */
    private void processHead() {
        long startTime = System.currentTimeMillis();
        processLoader(firstLoader);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Logs to the switch and tells the listener that loading failed, each only if present.
     */
    private void dispatchFailed() {
        long startTime = System.currentTimeMillis();
        if (adSwitch != null) {
            adSwitch.addLog(StringDecoder.decode(""));
        }
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.release();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * True only when the observable exists and has at least one observer; every event-or-direct
     * choice in this chain depends on it.
     */
    public boolean hasObservers() {
        long startTime = System.currentTimeMillis();
        boolean result = observable != null && observable.countObservers() > 0;
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
        return result;
    }

    /**
     * Posted by notifyLoaded: writes the selected loader's details to the switch log, applies that
     * loader, then tells the listener it has loaded.
     */
    private void dispatchLoadedState() {
        long startTime = System.currentTimeMillis();
        if (adSwitch != null) {
            AdLoader sel = getSelectedLoader();
            if (sel != null) {
                adSwitch.addLog(StringDecoder.decode("") + sel.getSource().getSourceType());
                adSwitch.addLog(StringDecoder.decode("") + requestId);
                adSwitch.addLog(StringDecoder.decode("") + sel.getEcpm());
                adSwitch.addLog(StringDecoder.decode("") + adSwitch.getStatus());
                adSwitch.addLog(StringDecoder.decode("") + sel.getPositionId());
            }
        }
        AdLoader sel = getSelectedLoader();
        applyLoader(sel);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Returns the live buffer rather than a copy; dispatchFallback empties it before handing over
     * to the next handler.
     */
    public StringBuffer getLog() {
        long startTime = System.currentTimeMillis();
        StringBuffer buf = log;
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
        return buf;
    }

    /**
     * Prefers the deepest following chain whose selection has a head; for example, in a chain A to
     * B where B's head is set, A returns B's state.
     */
    public Selection getSelection() {
        long startTime = System.currentTimeMillis();
        if (next != null && next instanceof AbstractLoaderChain) {
            Selection sel = ((AbstractLoaderChain) next).getSelection();
            if (sel.head != null) {
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1735550992545L) {
                    System.out.println(elapsedTime + StringDecoder.decode(""));
                }
                return sel;
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
        return selectionState;
    }

    /**
     * Handles one loader with the same bid rule as the inline walk in loadAll, then posts the next
     * loader to workHandler.
     */
    public final void processLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        log.append(StringDecoder.decode("")).append(getTrace()).append(StringDecoder.decode(""));
        AdLoader next;
        double price = loader.getBidPrice();
        // a loader whose bid does not beat the top loader is dropped from the chain
        if (topLoader == null || topLoader.getBidPrice() < price) {
            loader.startLoad();
            getSwitcher().remove(selectionKey);
            next = loader.getNext();
        } else {
            next = loader.getNext();
            removeLoader(loader);
        }
        // Setting stopped ends the walk; in that case lastPrice is not recorded because the end of
        // the chain was never reached.
        if (next != null && !stopped) {
            AdLoader nextLoader = next;
            workHandler.post(() -> handleLoader(nextLoader));
        } else if (next == null) {
            lastPrice = price;
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Wrapper that is posted to workHandler for each step of the walk after the first.
     */
    private void handleLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        processLoader(loader);
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    public void reportTime() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    public void checkTime() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Walks the finished start of the chain to choose a head, then picks chosen from the
     * candidate, the head's successor, or the next chain's first loader.
     */
    public void selectBest() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = firstLoader;

        // The walk stops at the first unfinished loader; for example, with L1 failed, L2 finished
        // and successful and L3 still running, the head moves from L1 to L2 and the walk stops at
        // L3.
        while (loader != null && loader.finished) {
            // head persists between calls and is replaced only while it has not succeeded and the
            // newer loader has not failed, so a successful head is never displaced.
            if (selectionState.head != null) {
                AdLoader head = selectionState.head;
                if (!head.loadSuccess && !loader.isFailed()) {
                    selectionState.head = loader;
                }
            } else {
                selectionState.head = loader;
            }

            loader = loader.getNext();
        }

        // A held candidate wins; otherwise chosen becomes the loader after head, or the following
        // chain's first loader when head is last.
        if (selectionState.head != null) {
            if (candidateLoader != null) {
                selectionState.chosen = candidateLoader;
            } else {
                AdLoader nextLoader = selectionState.head.getNext();
                if (nextLoader != null) {
                    selectionState.chosen = nextLoader;
                } else if (next != null && next.firstLoader != null) {
                    selectionState.chosen = next.firstLoader;
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Announces a selection: observers get an event whose source is this chain; otherwise the
     * selected loader is marked and made active, and the listener is told on ThreadHelper.
     */
    public void notifyLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            ChainEvent event = new ChainEvent(StringDecoder.decode(""));
            event.source = this;
            observable.notifyObservers(event);
        } else {
            AdLoader selLoader = getSelectedLoader();
            if (selLoader != null) {
                selLoader.markSelected();
            }
            setActive(selLoader);
            ThreadHelper.execute(this::dispatchLoadedState);
            if (adSwitch != null) {
                adSwitch.refresh(position);
            }
        }
        reportTime();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992545L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Used after the timer fires: a success is re-stored under the position, marked as cached and
     * added to the loaders list, which loadAll clears on the next run.
     */
    public void addToQueue(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader != null) {
            log.append(StringDecoder.decode(""));
            removeLoader(loader);
            putLoader(position, loader);
            log.append(StringDecoder.decode(""));
            markCached(loader);
            hasCached = true;
            loaders.add(loader);
            if (shouldNotify()) {
                adSwitch.refresh(position);
            }
        }
        // Runs even when loader is null.
        updateState();
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }

    /**
     * Called once this chain can yield nothing more; the price event goes out only when observers
     * exist and a final bid was recorded.
     */
    public void dispatchFallback() {
        long startTime = System.currentTimeMillis();
        if (hasObservers() && lastPrice >= 0.0) {
            ChainEvent event = new ChainEvent(StringDecoder.decode(""));
            event.price = lastPrice;
            observable.notifyObservers(event);
        }
        // A next handler takes over with an empty log; the last handler reports instead and sets
        // hasLoaded, which sends later results into the early branch of onLoaderResult.
        if (next != null) {
            log.setLength(0);
            next.loadAll();
        } else {
            requestLoad();
            hasLoaded = true;
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1735550992544L) {
            System.out.println(elapsedTime + StringDecoder.decode(""));
        }
    }
}
