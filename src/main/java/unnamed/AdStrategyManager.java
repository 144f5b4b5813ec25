/*
 * Decides per position id, through one shared instance, whether strategy loaders are asked.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashSet;
import java.util.Set;

/**
 * Whether the strategy loaders of a position are asked.
 */
public class AdStrategyManager {
    private static final AdStrategyManager INSTANCE = new AdStrategyManager();
    public final Set<String> strategyPositions = new HashSet<>();

    public static AdStrategyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opt-in: false for every id until it is added to strategyPositions, the reverse of
     * AdConfigManager's opt-out set.
     */
    public boolean isStrategyEnabled(String posId, PositionConfigBean config) {
        return strategyPositions.contains(posId);
    }
}
