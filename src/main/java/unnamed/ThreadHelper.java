/*
 * Schedules tasks on the main thread through one shared Handler bound to the main Looper. execute
 * always defers the task, runOnMain runs it inline when already on the main thread, and
 * postDelayed waits CHECK_DELAY_MILLIS unless told it is immediate. The Handler is created when
 * the class loads, which needs the main Looper to exist by then.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    public static final long CHECK_DELAY_MILLIS = 100;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task later on the main thread. */
    public static void execute(Runnable task) {
        // Posts even when called from the main thread, so the task runs only after the current
        // message finishes.
        MAIN.post(task);
    }

    /** Runs the task on the main thread: now when called there, else as soon as it is free. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** Runs the task on the main thread after {@link #CHECK_DELAY_MILLIS}, or next when immediate. */
    public static void postDelayed(Runnable task, boolean immediate) {
        // A delay of 0 still queues the task behind pending messages rather than running it
        // inline.
        MAIN.postDelayed(task, immediate ? 0 : CHECK_DELAY_MILLIS);
    }
}
