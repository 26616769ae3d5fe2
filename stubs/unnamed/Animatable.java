// Stand-in: androidx.compose.animation.core.Animatable<Float> under a name the recovered files use for it: a float value that recomposes its readers; here a change lands at once (no frames run).
package unnamed;

public class Animatable {
    private final MutableState<Float> state;

    public Animatable(float initialValue) {
        state = new MutableState<>(initialValue);
    }

    public float getValue() {
        return state.getValue();
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
