/*
 * Pairs a fixed first handler with a mutable set of request keys. request adds a key and remove
 * drops it; a key requested twice is stored once, so one remove clears it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The handlers that serve one request, from the first one on, and the keys that ask for another request.
 */
public class HandlerSwitcher {
    public final BaseAdHandler first;
    public final Set<String> requests = new HashSet<>();

    public HandlerSwitcher(BaseAdHandler first) {
        this.first = first;
    }

    public void remove(String key) {
        requests.remove(key);
    }

    public void request(String key) {
        requests.add(key);
    }

    public BaseAdHandler getFirst() {
        return first;
    }
}
