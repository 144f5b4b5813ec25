/*
 * Holds the SDK's ad source version constant and the marker type for source configurations.
 */
package unnamed;

/**
 * The ad sources that the SDK carries.
 */
public final class AdSourceHolder {
    public static final String SOURCE_VERSION = "1.0.0";

    /**
     * Always returns SOURCE_VERSION.
     */
    public static String defaultSourceVersion() {
        return SOURCE_VERSION;
    }

    /** The configuration of an ad source, which AdConfig2 only stores. */
    public interface SourceConfig {
    }
}
