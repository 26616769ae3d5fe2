// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the name the recovered files declare an animation spec by (AnimationSpec implements it).
package unnamed;

public interface MotionSpec {
}
