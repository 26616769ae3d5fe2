// Stand-in: androidx.lifecycle.LifecycleEventObserver (told each lifecycle event with its owner) under a name the recovered files use; onStateEvent is the same call under its other name.
package unnamed;

public interface StateListener extends LifecycleObserver {
    void onEvent(StateContext owner, StateEvent event);

    default void onStateEvent(StateContext owner, StateEvent event) {
        onEvent(owner, event);
    }
}
