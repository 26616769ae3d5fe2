// Stand-in: androidx.compose.animation.TransitionData under another name the recovered files use for it (a TransitionSpecData).
package unnamed;

public final class TransitionLambda extends TransitionSpecData {
    public TransitionLambda(Fade fade, TransitionSpec slide, Object changeSize, Object scale, Boolean hold, java.util.Map effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
