// Stand-in: androidx.lifecycle's Lifecycle.State (ordered, so "at least STARTED" is a comparison).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
