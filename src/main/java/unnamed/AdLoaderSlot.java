/*
 * Wraps one AdLoader as an ad slot. setLoader installs a loader and registers this slot as its
 * listener. Loader callbacks (onLoaderReady, onLoaderAvailable, and scheduleLoaderCheck through
 * notifyCurrentLoader) all reach dispatchLoaderState, which sets the shared loaded flag and posts
 * success or failure to the listener on the main thread. show only proceeds while loaded is true:
 * it takes the peeked loader, swaps in an alternate when that loader is invalid or rejected, may
 * replace it with one or two fallbacks, and finally shows through a child loader. Most methods
 * time themselves and print the elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderSlot extends BaseAdHandler {

    /**
     * Builds trace by concatenating decoded pieces with slotKey, the config's slot id, slotPos and
     * posExtra.
     */
    public AdLoaderSlot(AdConfig slotConfig) {
        super(slotConfig);
        String defaultExtra = StringDecoder.decode("");
        // posExtra takes one decoded value when slotState is enabled and falls back to
        // defaultExtra otherwise.
        String posExtra = this.slotState.isEnabled() ? StringDecoder.decode("") : defaultExtra;
        this.trace = StringDecoder.decode("") + this.slotKey + StringDecoder.decode("") + slotConfig.getSlotId() + StringDecoder.decode("") + this.slotPos + StringDecoder.decode("") + posExtra + StringDecoder.decode("");
    }

    /**
     * Re-dispatches currentLoader through onLoaderAvailable, which ignores null, so a slot without
     * a loader does nothing here; scheduleLoaderCheck posts this method.
     */
    private void notifyCurrentLoader() {
        long s = System.currentTimeMillis();
        onLoaderAvailable(this.currentLoader);
        long l = System.currentTimeMillis() - s;
        // t is a fixed constant; the elapsed time l is printed only when it is greater than t, and
        // this check has no other effect on the result.
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }

    /**
     * Runs on the main thread when dispatchLoaderState sees a failed load; it is silently skipped
     * when no listener is set.
     */
    private void notifyAdFailed() {
        long s = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecoder.decode(""));
        }
        long l = System.currentTimeMillis() - s;
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }

    private void notifyAdLoaded() {
        long s = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        long l = System.currentTimeMillis() - s;
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }

    /**
     * Factory that constructs the slot and then calls setLoader, which dereferences loader, so
     * loader must be non-null.
     */
    public static AdLoaderSlot create(AdConfig config, AdLoader loader) {
        long s = System.currentTimeMillis();
        final AdLoaderSlot slot = new AdLoaderSlot(config);
        slot.setLoader(loader);
        long l = System.currentTimeMillis() - s;
        long t = 1735550992563L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
        return slot;
    }

    @Override
    public AdLoader takeLoader(boolean allowCreate) {
        long s = System.currentTimeMillis();
        if (this.loaded && this.currentLoader != null) {
            AdLoader taken = this.currentLoader.getTopLoader();
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return taken;
        }
        if (this.loaded && allowCreate) {
            AdLoader newLoader = findLoader(false);
            if (newLoader != null) {
                bindLoader(newLoader);
                AdLoader taken = peekLoader();
                long l = System.currentTimeMillis() - s;
                long t = 1735550992564L;
                if (l > t) {
                    System.out.println(l + StringDecoder.decode(""));
                }
                return taken;
            }
        }
        long l = System.currentTimeMillis() - s;
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
        return null;
    }

    /**
     * currentLoader and lastLoader are assigned before the listener check so that they hold
     * adLoader even on the early return.
     */
    public final void setLoader(AdLoader adLoader) {
        long s = System.currentTimeMillis();
        this.currentLoader = adLoader;
        this.lastLoader = adLoader;
        // Already attached to a slot of this kind
        if (adLoader.getListener() != null && (adLoader.getListener() instanceof AdLoaderSlot)) {
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return;
        }
        // Attaches and registers the loader only when it is not yet owned by an AdLoaderSlot.
        this.history.append(StringDecoder.decode(""));
        attachLoader(adLoader, false);
        // Both fields are assigned again after attachLoader so that they hold adLoader when the
        // method returns.
        this.currentLoader = adLoader;
        this.lastLoader = adLoader;
        adLoader.setListener(this);
        long l2 = System.currentTimeMillis() - s;
        long t2 = 1735550992564L;
        if (l2 > t2) {
            System.out.println(l2 + StringDecoder.decode(""));
        }
    }

    @Override
    public void onRelease() {
        long s = System.currentTimeMillis();
        long l = System.currentTimeMillis() - s;
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }

    /**
     * Returns without any effect after release. loaded is set before the listener call is posted,
     * so show and takeLoader already see the new state when the listener runs.
     */
    public final void dispatchLoaderState(AdLoader loader) {
        long s = System.currentTimeMillis();
        if (isReleased()) {
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return;
        }
        if (loader.loadSuccess) {
            this.loaded = true;
            ThreadHelper.runOnMain(() -> notifyAdLoaded());
        } else {
            this.loaded = false;
            ThreadHelper.runOnMain(() -> notifyAdFailed());
        }
        long l = System.currentTimeMillis() - s;
        long t2 = 1735550992564L;
        if (l > t2) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }

    @Override
    public void show(final Activity activity, final int retryTimes) {
        long s = System.currentTimeMillis();
        // Fails with code -500 through notifyError until a successful dispatch has set loaded.
        if (!this.loaded) {
            notifyError(new AdError(-500, StringDecoder.decode("")));
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return;
        }
        AdLoader selectedLoader = peekLoader();
        if (selectedLoader == null) {
            // With no loader, reports 506 directly to the listener when the holder is closed and a
            // listener exists; otherwise it reports 509 through notifyError.
            if (getHolder() != null && getHolder().isClosed() && this.listener != null) {
                this.listener.onError(new AdError(506, StringDecoder.decode("")));
                long l = System.currentTimeMillis() - s;
                long t = 1735550992564L;
                if (l > t) {
                    System.out.println(l + StringDecoder.decode(""));
                }
                return;
            }
            notifyError(new AdError(509, StringDecoder.decode("")));
            long l2 = System.currentTimeMillis() - s;
            long t2 = 1735550992564L;
            if (l2 > t2) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return;
        }
        // Registers this slot before the checks so that callbacks from the selected loader come
        // back here.
        selectedLoader.setListener(this);
        boolean invalid = selectedLoader.isInvalid();
        boolean rejected = ShowGuard.isRejected(selectedLoader);
        if (!invalid && !rejected) {
            // The source check runs only for a loader that is neither invalid nor rejected. A
            // failing source marks it invalid only when shouldRetry also returns true.
            boolean sourceInvalid = SourceChecker.checkSource(selectedLoader.getSource().getSourceType(), selectedLoader.getAdType(), selectedLoader.getStatus() == 0);
            if (sourceInvalid && shouldRetry(selectedLoader)) {
                invalid = true;
            }
        }
        // The selected loader cannot be shown: switch to an alternate or report the error
        if (invalid || rejected) {
            AdError error = buildError(selectedLoader, invalid, rejected);
            releaseLoader(selectedLoader);
            // An alternate identical to the selected loader counts as none, so show does not
            // recurse on the same loader.
            AdLoader fallbackLoader = findAlternate(selectedLoader.isBackup(), true);
            if (fallbackLoader == selectedLoader) {
                fallbackLoader = null;
            }
            if (fallbackLoader == null) {
                // errorTag is the error code, a decoded separator and the message. It is passed to
                // the loader's onShowFailed before the error is reported.
                String errorTag = error.getCode() + StringDecoder.decode("") + error.getMessage();
                selectedLoader.onShowFailed(getHolder(), errorTag);
                notifyError(error);
            } else {
                this.history.append(StringDecoder.decode(""));
                attachLoader(selectedLoader, false);
                bindLoader(fallbackLoader);
                // Retries with the same activity and retryTimes. The recursion ends once
                // findAlternate returns null or the same loader, or a loader passes the checks.
                show(activity, retryTimes);
            }
            long l3 = System.currentTimeMillis() - s;
            long t3 = 1735550992564L;
            if (l3 > t3) {
                System.out.println(l3 + StringDecoder.decode(""));
            }
            return;
        }
        // The blocked state is passed to the fallback choice in both modes.
        boolean hasBlacklist = AdLoaderChecker.isBlocked(selectedLoader);
        AdLoader chosenPrimary = null;
        AdLoader chosenSecondary = null;
        if (!this.pairMode) {
            // Single mode: a replacement takes the selected loader's place. If the selected loader
            // is no longer bound afterwards, it is recorded under slotTag and the holder is
            // updated.
            AdLoader replacement = chooseFallback(selectedLoader, hasBlacklist);
            if (replacement != null) {
                this.history.append(StringDecoder.decode(""));
                releaseLoader(selectedLoader);
                bindLoader(replacement);
                if (!selectedLoader.isBound()) {
                    recordLoader(this.slotTag, selectedLoader);
                    getHolder().update(this.slotTag);
                }
                chosenPrimary = replacement;
            } else if (!AdLoaderChecker.isExhausted(selectedLoader)) {
                chosenPrimary = selectedLoader;
            } else {
                // The loader is exhausted and has no replacement: it is unbound and reported with
                // 1, and loaded is cleared so the next show fails at its first check.
                if (selectedLoader.isBound()) {
                    selectedLoader.unbind();
                }
                StatisticsReporter.report(selectedLoader.getStatisticsAdBean(), 1);
                this.loaded = false;
                if (this.listener != null) {
                    this.listener.onError(new AdError(-500, StringDecoder.decode("")));
                }
                long l = System.currentTimeMillis() - s;
                long t = 1735550992564L;
                if (l > t) {
                    System.out.println(l + StringDecoder.decode(""));
                }
                return;
            }
        } else {
            // Pair mode reads indexes 0 and 1, so chooseFallbacks must return at least two
            // entries. Either entry may be null.
            AdLoader[] pair = chooseFallbacks(selectedLoader, hasBlacklist);
            chosenPrimary = pair[0];
            chosenSecondary = pair[1];
            if (chosenPrimary != null) {
                if (selectedLoader.isBound()) {
                    selectedLoader.unbind();
                }
                this.history.append(StringDecoder.decode(""));
                releaseLoader(selectedLoader);
                bindLoader(chosenPrimary);
                if (!selectedLoader.isBound()) {
                    recordLoader(this.slotTag, selectedLoader);
                    getHolder().update(this.slotTag);
                }
                // In pair mode an exhausted selected loader is still reported even though it was
                // replaced.
                if (AdLoaderChecker.isExhausted(selectedLoader)) {
                    StatisticsReporter.report(selectedLoader.getStatisticsAdBean(), 1);
                }
            } else if (!AdLoaderChecker.isExhausted(selectedLoader)) {
                chosenPrimary = selectedLoader;
            } else {
                if (selectedLoader.isBound()) {
                    selectedLoader.unbind();
                }
                StatisticsReporter.report(selectedLoader.getStatisticsAdBean(), 1);
                this.loaded = false;
                if (this.listener != null) {
                    this.listener.onError(new AdError(-500, StringDecoder.decode("")));
                }
                long l = System.currentTimeMillis() - s;
                long t = 1735550992564L;
                if (l > t) {
                    System.out.println(l + StringDecoder.decode(""));
                }
                return;
            }
            // Runs for both the replaced and the kept-selected paths, so the selected loader is
            // always bound with the chosen pair.
            LoaderBinder.bind(chosenPrimary, selectedLoader, chosenSecondary);
        }
        // chosenPrimary is non-null here because every path that leaves it null returns earlier.
        // The child is registered to this slot before showAd.
        AdLoader childLoader = chosenPrimary.createChild(this.slotConfig, getHolder(), this.handlerRef, this.extraArgs, this.listener);
        childLoader.setListener(this);
        childLoader.showAd(activity, retryTimes);
        long l4 = System.currentTimeMillis() - s;
        long t4 = 1735550992564L;
        if (l4 > t4) {
            System.out.println(l4 + StringDecoder.decode(""));
        }
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        long s = System.currentTimeMillis();
        dispatchLoaderState(loader);
        long l = System.currentTimeMillis() - s;
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }

    @Override
    public void onLoaderAvailable(AdLoader loader) {
        long s = System.currentTimeMillis();
        if (loader == null) {
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return;
        }
        dispatchLoaderState(loader);
        long l = System.currentTimeMillis() - s;
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }

    @Override
    public boolean tryLoadNext() {
        long s = System.currentTimeMillis();
        AdLoader current = peekLoader();
        if (current == null) {
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return false;
        }
        boolean unsupported = !current.isBound() && !current.isReady() && !current.isBackup();
        if (unsupported || !current.isInvalid()) {
            long l2 = System.currentTimeMillis() - s;
            long t2 = 1735550992564L;
            if (l2 > t2) {
                System.out.println(l2 + StringDecoder.decode(""));
            }
            return true;
        }
        AdLoader replacement = findLoader(current.isBackup());
        if (replacement != null) {
            this.history.append(StringDecoder.decode(""));
            releaseLoader(current);
            bindLoader(replacement);
            boolean executed = tryLoadNext();
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return executed;
        }
        long l3 = System.currentTimeMillis() - s;
        long t3 = 1735550992564L;
        if (l3 > t3) {
            System.out.println(l3 + StringDecoder.decode(""));
        }
        return false;
    }

    @Override
    public void scheduleLoaderCheck() {
        long s = System.currentTimeMillis();
        if (isReleased()) {
            long l = System.currentTimeMillis() - s;
            long t = 1735550992564L;
            if (l > t) {
                System.out.println(l + StringDecoder.decode(""));
            }
            return;
        }
        ThreadHelper.postDelayed(() -> notifyCurrentLoader(), false);
        long l = System.currentTimeMillis() - s;
        long t = 1735550992564L;
        if (l > t) {
            System.out.println(l + StringDecoder.decode(""));
        }
    }
}
