// Stand-in: androidx.lifecycle.LifecycleOwner (what LocalLifecycleOwner gives: the owner of a Lifecycle) under the name the recovered files use.
package unnamed;

public interface LifecycleOwner {
    Object getLifecycle();
}
