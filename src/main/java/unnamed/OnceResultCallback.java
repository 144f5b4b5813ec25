/*
 * Wraps a ResultCallback so that only the first onResult call reaches the delegate; later calls
 * from any thread are dropped once the AtomicBoolean has flipped. With a null delegate, even the
 * first result is swallowed. Each call is timed and printed past a fixed constant.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnceResultCallback<T> implements ResultCallback<T> {

    public final ResultCallback<T> delegate;
    public final AtomicBoolean called;

    public OnceResultCallback(ResultCallback<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T data) {
        long currentTime = System.currentTimeMillis();
        if (called.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.onResult(data);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1735550992663L) {
            System.out.println(elapsed + StringTable.get(""));
        }
    }
}
