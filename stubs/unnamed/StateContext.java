// Stand-in: androidx.lifecycle.LifecycleOwner under a name the recovered files use for it: the owner of a lifecycle registry.
package unnamed;

public interface StateContext extends LifecycleOwner {
    Object getStateRegistry();

    @Override
    default Object getLifecycle() {
        return getStateRegistry();
    }

    default Object lifecycle() {
        return getLifecycle();
    }
}
