/*
 * Process-wide settings held in one instance, created when the class loads. asyncLoad is public
 * and mutable, so a change made anywhere is seen by every caller of getInstance.
 */
package unnamed;

/**
 * The ad SDK's settings that the app sets.
 */
public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    /** When true a chain starts its loaders one by one through its work handler. */
    public boolean asyncLoad;

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isAsyncLoad() {
        return asyncLoad;
    }
}
