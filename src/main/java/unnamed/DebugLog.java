/*
 * Holds a process-wide debug switch that setDebug sets and any code may read.
 */
package unnamed;

public final class DebugLog {
    public static boolean debug;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
