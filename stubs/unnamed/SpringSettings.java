// Stand-in: androidx.compose.animation.core.SpringSpec under another name the recovered files use, its three settings read as first, second, third; it is an AnimationSpec.
package unnamed;

public final class SpringSettings extends AnimationSpec {
    public final float first;
    public final float second;
    public final Object third;

    public SpringSettings(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.first = dampingRatio;
        this.second = stiffness;
        this.third = visibilityThreshold;
    }
}
