/*
 * Passes state changes from a ProgressNotifier listener to its ProgressHost and hands progress
 * updates to ListenerDefaults.onUpdate with itself as the listener.
 */
package unnamed;

/**
 * 将监听回调转发给 ProgressHost
 */
public final class ProgressForwarder implements ProgressNotifier.Listener {
    public final ProgressHost target;

    public ProgressForwarder(ProgressHost progressHost) {
        this.target = progressHost;
    }

    @Override
    public void onUpdate(float progress) {
        ListenerDefaults.onUpdate(this, progress);
    }

    @Override
		public final void onStateChanged(boolean active, float progress) {
        this.target.handleState(active, progress);
    }
}
