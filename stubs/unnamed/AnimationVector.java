// Stand-in: androidx.compose.animation.core.AnimationVector, the 1 to 4 floats an animation moves.
package unnamed;

public abstract class AnimationVector extends AnimVector {
}
