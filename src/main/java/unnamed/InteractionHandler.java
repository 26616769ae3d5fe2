/*
 * Implementers supply handleEvent and release; onStart and onStopCollecting just call release, and
 * the other defaults report false and a size packed from four zeros.
 */
package unnamed;

public interface InteractionHandler extends LifecycleCallbacks2 {
    void handleEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j);

    default boolean isResizable() {
        return false;
    }

    default void onStart() {
        release();
    }

    @Override
    default void onStopCollecting() {
        release();
    }

    void release();

    default boolean isOpaque() {
        return false;
    }

    default long getIntrinsicSize() {
        return FlowUtil.packSize(0, 0, 0, 0);
    }
}
