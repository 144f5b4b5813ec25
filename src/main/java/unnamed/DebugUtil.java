/*
 * Formats an object's identity for logs: its identity hash in hex, and its runtime class's simple
 * name; simpleName throws on null.
 */
package unnamed;

public final class DebugUtil {
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static String simpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
