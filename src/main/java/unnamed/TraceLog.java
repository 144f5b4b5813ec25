/*
 * Keeps its own debug switch, independent of DebugLog's, and setDebug sets it.
 */
package unnamed;

public final class TraceLog {
    public static boolean debug;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
