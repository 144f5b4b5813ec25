/*
 * An Observable whose notifyObservers always delivers the event, so callers never manage the
 * change flag; Observable clears that flag again after notifying.
 */
package unnamed;

import java.util.Observable;

public class LoaderObservable extends Observable {
    public void notifyObservers(ChainEvent event) {
        // Observable notifies only after setChanged
        setChanged();
        super.notifyObservers(event);
    }
}
