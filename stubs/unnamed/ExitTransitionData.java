// Stand-in: androidx.compose.animation.ExitTransition under another name the recovered files use for it (an ExitSpec; a is plus).
package unnamed;

public final class ExitTransitionData extends ExitSpec {
    public ExitTransitionData(TransitionSpecData data) {
        super(data);
    }

    public ExitTransitionData a(ExitSpec other) {
        return (ExitTransitionData) plus(other);
    }
}
