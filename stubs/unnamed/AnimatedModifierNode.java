// Stand-in: a modifier node whose layer block reads one animated float (its alpha and rotation).
package unnamed;

public final class AnimatedModifierNode {
    public final AnimatedFloat animatable;

    public AnimatedModifierNode(AnimatedFloat animatable) {
        this.animatable = animatable;
    }
}
