/*
 * Handles one drag step for a slider. It adds the absolute horizontal drag distance to an
 * accumulated offset, then turns the signed distance into a fractional change of the current value
 * by dividing by the measured size. It clamps the result to 0 through maxIndex - 1 and launches
 * two coroutines, one updating the drag state with the value coerced into its range and one
 * passing the raw offset to dragSpec. Finally it reports the clamped value to the optional
 * onValueChange callback.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class SliderDragHandler implements ComposeContentFunction {
    public final AnimatedFloat dragSpec;
    /**
     * When false, the drag distance is negated, so a positive horizontal drag lowers the value.
     */
    public final boolean forward;
    public final UnaryFunction onValueChange;
    public final Animatable offsetState;
    public final Animatable sizeState;
    public final CoroutineScope scope;
    /**
     * The value is clamped to at most maxIndex - 1, so maxIndex 5 allows 0 to 4.
     */
    public final int maxIndex;

    public SliderDragHandler(boolean forward, int maxIndex, CoroutineScope scope, UnaryFunction onValueChange, Animatable offsetState, Animatable sizeState, AnimatedFloat dragSpec) {
        this.forward = forward;
        this.maxIndex = maxIndex;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.dragSpec = dragSpec;
    }

    @Override
    public final Object invoke(Object stateAnimator, Object offsetValueParam, Object startOffsetParam) {
        SliderDragState dragScope = (SliderDragState) stateAnimator;
        Offset startOffset = (Offset) startOffsetParam;
        Animatable offsetState = this.offsetState;
        float accumulated = offsetState.getValue();
        // The upper 32 bits of the packed offset hold the x component.
        offsetState.setValue(Math.abs(Float.intBitsToFloat((int) (startOffset.packedValue >> 32))) + accumulated);
        Animatable sizeState = this.sizeState;
        float size = sizeState.getValue();
        float clamped = 0.0F;
        // A size of zero or less skips the update and avoids dividing by zero; the offset above is
        // still accumulated.
        if (size > 0.0F) {
            float currentValue = dragScope.getCurrentValue();
            // Example: current value 2, a drag of 50 and a size of 100 give 2 + 0.5 = 2.5 when
            // forward, and 1.5 when not.
            float newValue = Float.intBitsToFloat((int) (startOffset.packedValue >> 32)) / sizeState.getValue() * (this.forward ? 1.0F : -1.0F) + currentValue;
            float upper = this.maxIndex - 1;
            if (!(newValue < 0.0F)) {
                clamped = newValue;
            }
            if (!(clamped > upper)) {
                upper = clamped;
            }
            // onValueChange receives upper, clamped only to 0 through maxIndex - 1, while the
            // launched update receives it further coerced into dragScope.range.
            float floatValue = ((Number) MapUtil.coerceIn(upper, dragScope.range)).floatValue();
            CoroutineLauncher.launch(dragScope.scope, null, new DragScopeUpdate(dragScope, floatValue, null, (byte) 0), 3);
            DragSpecUpdate specUpdate = new DragSpecUpdate(this.dragSpec, startOffset, null, (byte) 3);
            CoroutineLauncher.launch(this.scope, null, specUpdate, 3);
            UnaryFunction unaryFunction = this.onValueChange;
            if (unaryFunction != null) {
                unaryFunction.invoke(upper);
            }
        }
        return Unit.INSTANCE;
    }
}
