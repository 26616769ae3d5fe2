// Stand-in: androidx.compose.animation.core.AnimationVector, the 1 to 4 floats an animation moves.
package unnamed;

public abstract class AnimationVector extends AnimVector {

    /** Sets every component to 0. */
    public void reset() {
        for (int i = 0; i < size(); i++) {
            set(i, 0.0F);
        }
    }
}
