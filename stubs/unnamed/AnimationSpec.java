// Stand-in: androidx.compose.animation.core.SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)), the animation spec the recovered files build; nothing animates here, a change takes its target at once.
package unnamed;

public class AnimationSpec implements MotionSpec, od, SpecBase, SpecValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationSpec)) {
            return false;
        }
        AnimationSpec that = (AnimationSpec) other;
        return that.dampingRatio == dampingRatio && that.stiffness == stiffness && java.util.Objects.equals(that.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
