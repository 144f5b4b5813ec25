/*
 * A listener contract with two callbacks: one for each progress value, and one for changes of the
 * active state together with the progress at that moment.
 */
package unnamed;

public interface ProgressNotifier {
    interface Listener {
        void onUpdate(float progress);

        void onStateChanged(boolean active, float progress);
    }
}
