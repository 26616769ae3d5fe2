// Stand-in: the interfaces R8 merged under this name: a layout-aware modifier node's callbacks (before layout, after its layout changed) and the lifecycle observer marker.
package unnamed;

public interface HostObserver extends LifecycleListener {
    default void onPreLayout() {
    }

    default void onLayoutChanged() {
    }
}
