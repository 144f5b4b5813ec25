/*
 * Abstract base for a handler tied to one job; subclasses supply invoke, which takes a cause and
 * returns a result, and cancel.
 */
package unnamed;

/**
 * A handler attached to a job, run when the job is cancelled.
 */
public abstract class CancellingHandlerNode<J> {
    public final J job;

    public CancellingHandlerNode(J job) {
        this.job = job;
    }

    public abstract Object invoke(Object cause);

    public abstract void cancel(Throwable cause);
}
