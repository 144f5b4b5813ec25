/*
 * Holds the feature switch and the eCPM threshold as static fields that any code may set.
 */
package unnamed;

/**
 * The feature switch: when on, the feature loaders are asked and a position's loaders above the
 * eCPM threshold move to the shared cache.
 */
public final class AdFeatureFlags {
    public static boolean enabled;
    /**
     * Stays null until set, so readers of getThreshold must handle null.
     */
    public static Double threshold;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isFeatureEnabled() {
        return enabled;
    }

    public static Double getThreshold() {
        return threshold;
    }
}
