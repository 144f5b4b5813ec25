package unnamed;

/**
 * Named by the configuration classes, which only store it.
 */
public interface AdCallbacks<T> {
}
