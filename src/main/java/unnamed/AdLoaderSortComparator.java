/*
 * Lets a list of AdLoaderInfo sort in the holders' order: higher price first, then held earlier.
 */
package unnamed;

import java.util.Comparator;

/**
 * Sorts loaders best first, as their holders order them.
 */
public class AdLoaderSortComparator implements Comparator<AdLoaderInfo> {
    @Override
    public int compare(AdLoaderInfo first, AdLoaderInfo second) {
        return first.compareTo(second);
    }
}
