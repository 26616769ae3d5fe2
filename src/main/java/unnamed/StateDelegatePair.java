/*
 * Immutable pair of a Dispatcher and a TaskHandle, both set once at construction.
 */
package unnamed;

public final class StateDelegatePair {
    public final Dispatcher state;
    public final TaskHandle delegate;

    public StateDelegatePair(Dispatcher dispatcher, TaskHandle taskHandle) {
        this.state = dispatcher;
        this.delegate = taskHandle;
    }
}
