package unnamed;

/**
 * 空实现
 */
public final class ContinuationStub implements ContinuationHandler {
}
