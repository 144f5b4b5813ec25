/*
 * Gives each wrapped loader a sequence number, drawn from one counter for all holders, that breaks
 * price ties in sorted sets.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a loader in a sorted set, best first: the higher price first, and at an equal price the one held first.
 */
public class AdLoaderHolder implements Comparable<AdLoaderHolder> {
    private static final AtomicLong SEQUENCE = new AtomicLong();
    public final AdLoader loader;
    private final long order = SEQUENCE.incrementAndGet();

    public AdLoaderHolder(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(AdLoaderHolder other) {
        // Two holders of one loader compare equal, whatever their numbers.
        if (loader == other.loader) {
            return 0;
        }
        // The arguments are swapped so that higher prices sort first. Example: A at 5 held first,
        // then B at 8, then C at 5, order as B, A, C.
        int byPrice = Double.compare(other.loader.getPrice(), loader.getPrice());
        return byPrice != 0 ? byPrice : Long.compare(order, other.order);
    }
}
