// Stand-in: androidx.compose.animation.Slide (the offset function a slide takes, and its spec) under a name the recovered files use for it; kept, nothing animates.
package unnamed;

public class TransitionSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public TransitionSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    /** The handle's enter or exit spec, when the holder gives one (null: the default). */
    public EnterExitSpec enterExit;
}
