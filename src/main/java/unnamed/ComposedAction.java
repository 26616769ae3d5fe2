/*
 * A single function object whose behaviour is picked by the kind byte, and which reinterprets
 * target, payload and amount for each kind. Kind 0 draws an image rotated and shifted over the
 * content. Kind 1 clamps an animated value and feeds the change to a scroll consumer. Kind 2
 * places a placeable at an animated or fixed x offset. Any other kind advances a frame-driven
 * animation and reports the value change to a listener.
 */
package unnamed;


import kotlin.Unit;
public final class ComposedAction implements UnaryFunction {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final float amount;

    /**
     * Fixes kind 2, the placement case, so invoke treats scope as the PlaceableBase to place into.
     */
    public ComposedAction(Placeable2 placeable, SlideOffsetNode action, float xOffset) {
        this.kind = 2;
        this.target = placeable;
        this.payload = action;
        this.amount = xOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.kind;
        float val = this.amount;
        Object arg = this.payload;
        Object state = this.target;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                ImageHandle painter = (ImageHandle) state;
                ColorFilterSpec colorFilter = (ColorFilterSpec) arg;
                ContentDrawScopeWrapper scopeWrapper = (ContentDrawScopeWrapper) scope;
                // Content is drawn first, so the image lands on top of it.
                scopeWrapper.runDrawContent();

                DrawContextHolder drawScope = scopeWrapper.canvasScope.drawContext;
                long packedValue = drawScope.getSize();
                // The canvas is saved before translate and rotate, and restored in the finally
                // block, so the transform does not leak to later drawing even if drawImage throws.
                drawScope.getCanvas().save();
                try {
                    ((ScratchBuffer) drawScope.transform).translate(val, 0.0f);
                    ((ScratchBuffer) drawScope.transform).rotate(0L, 45.0f);
                    
                    DrawImageHelpers.drawImage(scopeWrapper, painter, 0L, 0.0f, colorFilter, 0, 46);
                    return unit;
                } finally {
                    Formatter.restoreDrawState(drawScope, packedValue);
                }
            }
            case 1: {
                FloatHolder maxVal = (FloatHolder) state;
                ScrollConsumer clamper = (ScrollConsumerImpl) arg;
                AnimationHandle anim = (AnimationHandle) scope;
                float targetVal = 0.0f;
                // The animated value is clamped toward the limit in amount. With amount 10, 15
                // becomes 10 and 4 stays 4; with amount -10, -15 becomes -10; with amount 0 the
                // target is 0.
                if (val > 0.0f) {
                    targetVal = ((Number) anim.valueState.getValue()).floatValue();
                    if (targetVal > val) {
                        targetVal = val;
                    }
                } else if (val < 0.0f) {
                    targetVal = ((Number) anim.valueState.getValue()).floatValue();
                    if (targetVal < val) {
                        targetVal = val;
                    }
                }

                float dist = targetVal - maxVal.value;
                // The animation is cancelled if the consumer takes less than the whole step or if
                // clamping changed the value. From 3 to a target of 10 the step is 7; if consume
                // returns 5, the animation stops, but the holder still moves by 7.
                if (dist != clamper.consume(dist) || targetVal != ((Number) anim.valueState.getValue()).floatValue()) {
                    anim.cancel();
                }
                maxVal.value += dist;
                return unit;
            }
            case 2: {
                Placeable2 placeable = (Placeable2) state;
                SlideOffsetNode action = (SlideOffsetNode) arg;
                PlaceableBase placeableBase = (PlaceableBase) scope;
                AnimatedValue animatedOffset = action.animatedOffset;
                // An animated offset wins over amount, and the int cast truncates toward zero, so
                // 3.7 becomes 3.
                int offset = animatedOffset != null ? (int) ((Number) animatedOffset.getValue()).floatValue() : (int) val;
                PlaceableBase.placeRelative(placeableBase, placeable, offset, 0);
                return unit;
            }
            default: {
                UpdatableAnimationState source = (UpdatableAnimationState) state;
                SwitchLambda4 dispatcher = (SwitchLambda4) arg;
                long frameTime = ((Long) scope).longValue();
                long startTime = source.startTime;
                // Long.MIN_VALUE marks an animation that has not started; the first frame becomes
                // its start, so its elapsed time is 0.
                if (startTime == Long.MIN_VALUE) {
                    source.startTime = frameTime;
                    startTime = frameTime;
                }

                float currentValue = source.value;
                FloatVector vecVal = new FloatVector(currentValue);
                FloatVector typeConverter = UpdatableAnimationState.target;

                // Without a duration scale the whole animation duration is used as play time.
                long playTime = val == 0.0f
                        ? source.animation.durationNanos(new FloatVector(currentValue), typeConverter, source.velocity)
                        : ColorConverter.roundToLong((frameTime - startTime) / val);

                // animation physics steps
                FloatVector valUpdater = (FloatVector) source.animation.valueAt(playTime, vecVal, typeConverter, source.velocity);
                // A nonzero amount divides the elapsed time: 16,000,000 ns at amount 2 gives a
                // play time of 8,000,000.
                float preVal = valUpdater.value;
                source.velocity = (FloatVector) source.animation.velocityAt(playTime, vecVal, typeConverter, source.velocity);
                // Start time is reset every frame, so the next elapsed time covers one frame and
                // the animation restarts from the new value.
                source.startTime = frameTime;

                // The listener gets the old value minus the new one: 100 moving to 80 reports 20.
                float calcDelta = source.value - preVal;
                source.value = preVal;
                dispatcher.invoke(calcDelta);
                return unit;
            }
        }
    }

    /**
     * Generic form; the value comes before target and payload in the arguments.
     */
    public ComposedAction(byte type, float value, Object primary, Object secondary) {
        this.kind = type;
        this.amount = value;
        this.target = primary;
        this.payload = secondary;
    }

    /**
     * Fixes kind 3, which falls into the default frame-animation branch.
     */
    public ComposedAction(UpdatableAnimationState source, float initialValue, SwitchLambda4 listener) {
        this.kind = 3;
        this.target = source;
        this.amount = initialValue;
        this.payload = listener;
    }
}
