// Stand-in: androidx.compose.animation.EnterTransition (its TransitionData; plus joins two) under a name the recovered files use for it. Nothing animates: content shows when visible.
package unnamed;

public class EnterSpec {
    public final TransitionSpecData data;

    public EnterSpec(TransitionSpecData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new TransitionData(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
