// Stand-in: R8's merge of a lifecycle callback (onStart, onPause, onDestroy) and androidx.lifecycle's Lifecycle.State constants under one name the recovered files use; the states are LifecycleState's.
package unnamed;

public interface Lifecycle2 {
    LifecycleState CREATED = LifecycleState.CREATED;
    LifecycleState DESTROYED = LifecycleState.DESTROYED;

    void onStart();

    void onPause();

    void onDestroy();
}
