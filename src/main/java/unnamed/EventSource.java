/*
 * Declares a subscriber marker type with no methods, nested in an interface that has none either.
 */
package unnamed;

public interface EventSource {
    /** Receives the events of a source. */
    interface Subscriber {
    }
}
