package unnamed;

/**
 * Provides default no-op implementations for optional callbacks.
 */
public interface PointerInputListener extends TimeCallback, LifecycleNode {

    /**
     * Both callbacks default to no-ops, so implementers override only what they need.
     */
    default void onLayout(LayoutCoordinates coordinates) {
    }

    @Override
    default void onTime(long time) {
    }
}
