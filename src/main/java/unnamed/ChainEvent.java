/*
 * Carries a named notification to observers, with the sending chain and a price that the sender
 * fills in after construction.
 */
package unnamed;

/**
 * A chain's notification, handed to its observers instead of its listener.
 */
public class ChainEvent {
    public final String name;
    public AbstractLoaderChain source;
    public double price;

    public ChainEvent(String name) {
        this.name = name;
    }
}
