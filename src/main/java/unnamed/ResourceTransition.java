package unnamed;

/**
 * A transition from the current view content to a loaded resource.
 */
public interface ResourceTransition<R> {
    /** Returns true when the transition set the resource itself. */
    boolean isLoaded(R current, Callback callback);

    /** The view side that a transition works on. */
    interface Callback {
    }
}
