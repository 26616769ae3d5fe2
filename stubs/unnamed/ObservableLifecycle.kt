// Stand-in: androidx.lifecycle's Lifecycle (its current state, and observers told of its events).
package unnamed

abstract class ObservableLifecycle {
    abstract val state: LifecycleState

    val currentState: LifecycleState
        get() = state

    abstract fun addObserver(observer: Any)

    abstract fun removeObserver(observer: Any)
}
