/*
 * Links the given loaders into a singly linked list in argument order: the head goes in
 * firstLoader and each loader's successor in its next field. Every loader also gets this chain as
 * its listener, so their callbacks all reach the chain.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * A chain of the given loaders, in their order, that reports to this chain.
 */
public class LoaderChain extends AbstractLoaderChain {
    public LoaderChain(AdConfig config, AdLoader... chain) {
        super(config);
        AdLoader previous = null;
        for (AdLoader loader : chain) {
            loader.setListener(this);
            // With no loaders the loop never runs, and firstLoader is not assigned here.
            if (previous == null) {
                firstLoader = loader;
            } else {
                previous.next = loader;
            }
            previous = loader;
        }
    }
}
