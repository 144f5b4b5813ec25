/*
 * Receives refresh requests and log lines for a position, and reports a status.
 */
package unnamed;

/**
 * The app's switch for a position, told when a chain has new ads for it.
 */
public interface AdSwitch {
    void refresh(String position);

    void addLog(String message);

    int getStatus();
}
