/*
 * Looks up the set of loader holders that are kept for an ad position id.
 */
package unnamed;

import java.util.Set;

public interface LoaderStore {
    Set<AdLoaderHolder> getLoaders(String posId);
}
