// Stand-in: a state holder built on an Animatable<Float> (a saver saves its current value).
package unnamed;

public final class AnimatedFloatHolder {
    public final Animatable animatable;

    public AnimatedFloatHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
