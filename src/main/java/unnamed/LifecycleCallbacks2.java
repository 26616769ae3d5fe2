package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
public interface LifecycleCallbacks2 {
    default void onStart() {}

    default void onStop() {}
}
