// Stand-in: androidx.lifecycle's Lifecycle.State (ordered, so "at least STARTED" is a comparison).
package unnamed;

public enum LifecycleState implements StateVersion {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    @Override
    public int compareTo(StateVersion other) {
        return compareTo((LifecycleState) other);
    }
}
