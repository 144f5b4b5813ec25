/*
 * Provides an empty default handling for progress updates, which a Listener implementation can
 * delegate to.
 */
package unnamed;

public final class ListenerDefaults {
    /** A progress update needs no handling by default: only state changes are acted on. */
    public static void onUpdate(ProgressNotifier.Listener listener, float progress) {
    }
}
