// Stand-in: androidx.compose.animation.core.Animatable<Float> under a name the recovered files use for it (fc holds it): a float value that recomposes its readers; a change lands at once (no frames run).
package unnamed;

public class Animatable extends fc {
    public Animatable(float initialValue) {
        super(initialValue);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setValue(float value) {
        snap(value);
    }

    public void setFloat(float value) {
        snap(value);
    }

    /** Animatable.isRunning: no frames run here, so no animation is ever running. */
    public boolean isActive() {
        return false;
    }

    /** Animatable.value as a boxed Float. */
    public Object currentValue() {
        return getValue();
    }
}
