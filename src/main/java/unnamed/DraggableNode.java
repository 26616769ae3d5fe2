/*
 * Modifier node that lays out its child at the child's measured size and records which quadrant of
 * the node a single pointer touched. handleEvent stores the quadrant in position as a packed pair
 * of 0 or 1 floats and sets offsetX and offsetY to plus or minus 8. onDetach puts them back at the
 * centre (0.5, 0.5) and zero. The animation started in onAttach and the placement built in measure
 * are both handed this node.
 */
package unnamed;

public final class DraggableNode extends BaseModifier implements LayoutModifier, InteractionHandler {
    public final AnimatedFloat animX;
    public final AnimatedFloat animY;
    public boolean dragging;
    public float offsetX;
    public float offsetY;
    public long position;
    public boolean reversed;
    public final DragScope scope;
    public final DragCallback callback;

    public DraggableNode(DragScope dragScope, DragCallback dragCallback) {
        dragScope.getClass();
        this.scope = dragScope;
        this.callback = dragCallback;
        this.position = SettingsComposables.packFloats(0.5f, 0.5f);
        this.animX = ComposeObjects.createAnimatable(0.0f, 0.01f);
        this.animY = ComposeObjects.createAnimatable(0.0f, 0.01f);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        measurable.getClass();
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, EmptyAlignmentLines.instance, new DraggablePlacement(placeable, this, (byte) 15));
    }

    @Override
    public final void handleEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        pointerEvent.getClass();
        // Only the Main pass with exactly one pointer updates state; other passes and multi-touch
        // events leave it unchanged.
        if (pointerEventPass == PointerEventPass.Main) {
            if (pointerEvent.pointerCount == 1) {
                long pointerPosition = ((PointerInputState) ListUtils.first(pointerEvent.changes)).position;
                // The high and low 32-bit halves of j are read as integers, halved, and compared
                // with the first change's x and y. For halves 200 and 100 and a pointer at (50,
                // 80), x is 50 < 100, giving 1, and y is 80 < 50, which is false, giving 0, so
                // position is (1, 0). offsetX is -8 because y is not in the upper half, and
                // offsetY is -8 because x is in the left half.
                this.position = SettingsComposables.packFloats(Float.intBitsToFloat((int) (pointerPosition >> 32)) < ((int) (j >> 32)) / 2.0f ? 1.0f : 0.0f, Float.intBitsToFloat((int) (pointerPosition & 4294967295L)) < ((int) (j & 4294967295L)) / 2.0f ? 1.0f : 0.0f);
                this.offsetX = Float.intBitsToFloat((int) (pointerPosition & 4294967295L)) < ((int) (j & 4294967295L)) / 2.0f ? 8.0f : -8.0f;
                this.offsetY = Float.intBitsToFloat((int) (pointerPosition >> 32)) < ((int) (j >> 32)) / 2.0f ? -8.0f : 8.0f;
            }
        }
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, new AnimationContinuation(this, null, (byte) 0), 3);
    }

    @Override
    public final void onDetach() {
        this.position = SettingsComposables.packFloats(0.5f, 0.5f);
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }

    /** A cancelled gesture leaves the position and offsets as the last Main pass set them. */
    @Override
    public final void release() {
    }
}
