// Stand-in: androidx.compose.animation.EnterTransition (its TransitionData; plus joins two) under a name the recovered files use for it. Nothing animates: content shows when visible.
package unnamed;

public class EnterSpec {
    /** EnterTransition.None. */
    public static final EnterSpec b = new EnterSpec(new TransitionSpecData(null, null, null, null, false, null, 0));
    public final TransitionSpecData data;
    /** The same data as the graphics-layer specs read it (alpha, scale). */
    public final TransitionConfig config;

    public EnterSpec(TransitionSpecData data) {
        this.data = data;
        this.config = new TransitionConfig(data);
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
