// Stand-in: androidx.lifecycle's EmptyActivityLifecycleCallbacks under a second name the recovered files use; ActivityCallbacksAdapter holds it.
package unnamed;

public abstract class SimpleActivityLifecycleCallbacks extends ActivityCallbacksAdapter {
}
