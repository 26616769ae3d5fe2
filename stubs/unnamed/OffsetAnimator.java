// Stand-in: a Compose position provider (given the anchor, the target, the layout's state and direction, where the content goes) under the name ScrollAnimator implements.
package unnamed;

public interface OffsetAnimator {
    long animateOffset(long currentVelocity, long targetVelocity, VelocityState state, LayoutDirection direction);
}
