// Stand-in: androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under a name the recovered files use for it: a float state whose reads and writes recompose like MutableState.
package unnamed;

public class AnimatedFloat implements HolderSource {
    public final MutableState<Float> state;
    /** Animatable's type converter (R8's name). */
    public Object first;
    public String label;

    /** Animatable's value as a state (asState()). */
    public final ValueState valueState;

    public AnimatedFloat(float value) {
        state = new MutableState<>(value);
        valueState = state;
    }

    public float getFloatValue() {
        return state.getValue();
    }

    /** State<Float>.value: the float, boxed. */
    public Float getValue() {
        return state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public void update(float value) {
        setFloatValue(value);
    }

    /** FloatState.floatValue read as a call. */
    public float floatValue() {
        return getFloatValue();
    }

    /** Animatable's value, as the merged offset animations read it. */
    public Object currentValue() {
        return state.getValue();
    }

    /** Animatable.snapTo: the value is taken at once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void snapTo(Object value) {
        ((MutableState) state).setValue(value);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) as compiled code calls it (mask marks the defaulted label): the value starts at initialValue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AnimatedFloat(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        state = (MutableState) new MutableState<Object>(initialValue);
        valueState = state;
        first = typeConverter;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label). */
    public AnimatedFloat(Object initialValue, ActionPair typeConverter, Object visibilityThreshold, String label) {
        this(initialValue, typeConverter, visibilityThreshold, 0);
        this.label = label;
    }

    /** The suspend call ForwardingContinuation re-enters (continuation-passing form): this stand-in runs no animation to wait on, so it returns at once. */
    public Object resume(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
