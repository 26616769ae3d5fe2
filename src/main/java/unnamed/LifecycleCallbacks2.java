package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
public interface LifecycleCallbacks2 {
    default void onStart() {}

    default void onStop() {}

    /** The node's density or view configuration changed: by default nothing is done. */
    default void onStopCollecting() {}
}
