/*
 * A holder type with the same ordering as AdLoaderHolder, adding nothing to it.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderWrapper extends AdLoaderHolder {
    public AdLoaderWrapper(AdLoader loader) {
        super(loader);
    }
}
