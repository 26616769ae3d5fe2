/*
 * Exposes a task's parent, state, activity and results, and lets callers cancel it.
 */
package unnamed;

public interface TaskHandle {
    TaskHandle getParent();

    ConnectResult getCompletion();

    void cancel();

    TaskState getState();

    boolean isActive();

    ConnectResult getLast();
}
