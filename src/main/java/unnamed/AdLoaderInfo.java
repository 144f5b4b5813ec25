/*
 * Adds nothing to AdLoaderHolder and orders loaders the same way.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderInfo extends AdLoaderHolder {
    public AdLoaderInfo(AdLoader loader) {
        super(loader);
    }
}
