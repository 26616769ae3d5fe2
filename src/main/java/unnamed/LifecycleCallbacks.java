package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface LifecycleCallbacks extends LifecycleListener {
    default void onCreate(StateContext stateContext) {
    }

    default void onDestroy(StateContext stateContext) {
    }

    default void onDestroy(LifecycleHost owner) {
    }

    default void onPause(StateContext stateContext) {
    }

    default void onResume(StateContext stateContext) {
    }

    default void onStart(StateContext stateContext) {
    }

    default void onStop(StateContext stateContext) {
    }
}
