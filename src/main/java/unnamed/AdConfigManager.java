/*
 * Decides per position id, through one shared instance, whether normal loaders are asked.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashSet;
import java.util.Set;

/**
 * Whether the normal loaders of a position are asked.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    public final Set<String> disabledPositions = new HashSet<>();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Every id answers true until it is added to disabledPositions; the answer rests on the id
     * alone.
     */
    public boolean shouldLoad(String posId, PositionConfigBean config) {
        return !disabledPositions.contains(posId);
    }
}
