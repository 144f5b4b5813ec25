package unnamed;

/**
 * A handler that continues a suspended call.
 */
public interface ContinuationHandler {
}
