/*
 * Runs a Throwable handler when its Job starts cancelling. invoke passes the cause to cancel, and
 * cancel calls the handler only after an atomic field updater moves _invoked from 0 to 1, so
 * repeated or concurrent calls after the first do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCancelling extends CancellingHandlerNode<Job> {
    /**
     * The updater finds _invoked by name and requires it to be a volatile int field, so renaming
     * or retyping that field fails when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling.class, "_invoked");
    @NotNull
    public final Function1<Throwable, Unit> handler;
    public volatile int _invoked;

    public InvokeOnCancelling(@NotNull Job job, @NotNull Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1) handler;
        this._invoked = 0;
    }

    @Override
    public Object invoke(Object cause) {
        cancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "InvokeOnCancelling[" + DebugUtil.hexAddress(this) + "@" + DebugUtil.simpleName(this) + ']';
    }

    @Override
    public void cancel(@Nullable Throwable cause) {
        // The handler runs at most once
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }

    }
}
