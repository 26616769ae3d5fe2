// Stand-in: a hide-on-scroll bar's offset animation: the animated offset, the target it last moved to and whether it shows.
package unnamed;

public final class AnimatedRef {
    public final Animatable animatable;
    public final BooleanState visible;
    public float targetOffset;

    public AnimatedRef(Animatable animatable, BooleanState visible) {
        this.animatable = animatable;
        this.visible = visible;
    }

    public void update(float value) {
        animatable.setValue(value);
    }
}
