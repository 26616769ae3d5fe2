// Stand-in: androidx.compose.animation.ExitTransition (its TransitionData; plus joins two) under a name the recovered files use for it.
package unnamed;

public class ExitSpec {
    /** ExitTransition.None. */
    public static final ExitSpec b = new ExitSpec(new TransitionSpecData(null, null, null, null, false, null, 0));
    public final TransitionSpecData data;
    /** The same data as the graphics-layer specs read it (alpha, scale). */
    public final TransitionConfig config;

    public ExitSpec(TransitionSpecData data) {
        this.data = data;
        this.config = new TransitionConfig(data);
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitTransitionData(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
