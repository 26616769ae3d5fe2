// Stand-in: androidx.compose.animation.ExitTransition under the name the nav transition specs give it (ExitSpec holds its data).
package unnamed;

public class ExitAnimation extends ExitSpec {
    public ExitAnimation(TransitionSpecData data) {
        super(data);
    }
}
