// Stand-in: androidx.compose.animation.Slide under another name the recovered files use for it (a TransitionSpec).
package unnamed;

public final class SlideSpec extends TransitionSpec {
    public SlideSpec(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
