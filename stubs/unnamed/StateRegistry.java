// Stand-in: androidx.lifecycle.LifecycleRegistry (a lifecycle its owner moves by events) under the name the app's process lifecycle owner (AppForegroundTracker) makes it by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateRegistry extends ObservableLifecycle {
    public final Object owner;
    public final boolean enforceMainThread;
    private final List<Object> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public StateRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getState() {
        return state;
    }

    /** Moves to the state the event leads to and tells the observers that wait for a state (StartedObserver). */
    public void handleEvent(StateEvent event) {
        state = event.getVersion();
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof StartedObserver) {
                ((StartedObserver) observer).onStateChanged(state);
            }
        }
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
        if (observer instanceof StartedObserver) {
            ((StartedObserver) observer).onStateChanged(state);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
