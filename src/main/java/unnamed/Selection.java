/*
 * Two mutable loader references with no logic of their own; both are null until a chain sets them.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * Where a chain's selection stands: the head loader that answered and the one chosen after it.
 */
public class Selection {
    public AdLoader head;
    public AdLoader chosen;
}
