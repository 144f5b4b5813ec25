/*
 * A single callback that receives whether progress is active, together with its current value.
 */
package unnamed;

/**
 * Receives the progress state changes that a {@link ProgressForwarder} hands on.
 */
public interface ProgressHost {
    void handleState(boolean active, float progress);
}
