// Stand-in: androidx.lifecycle.LifecycleObserver (the marker every lifecycle observer carries) under the name the recovered files use.
package unnamed;

public interface LifecycleListener {
}
