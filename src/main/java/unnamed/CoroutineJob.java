package unnamed;

/**
 * A job that cancelling handlers are attached to.
 */
public interface CoroutineJob {
}
