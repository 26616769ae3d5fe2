// Stand-in: androidx.compose.animation.EnterTransition under another name the recovered files use for it (an EnterSpec; a is plus).
package unnamed;

public final class TransitionData extends EnterSpec {
    public TransitionData(TransitionSpecData data) {
        super(data);
    }

    public TransitionData a(EnterSpec other) {
        return (TransitionData) plus(other);
    }
}
