// Stand-in: the State<Float> androidx.compose.animation.core's animateFloatAsState returns, under a name the recovered files use for it.
package unnamed;

public final class AnimationState extends MutableState<Float> {
    public AnimationState(float value) {
        super(value);
    }
}
