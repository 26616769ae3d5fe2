// Stand-in: androidx.compose.animation.EnterTransition under the name the nav transition specs give it (EnterSpec holds its data).
package unnamed;

public class EnterAnimation extends EnterSpec {
    public EnterAnimation(TransitionSpecData data) {
        super(data);
    }
}
