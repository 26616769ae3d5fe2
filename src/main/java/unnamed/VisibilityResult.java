package unnamed;

/**
 * The state VisibilityFlagsCombiner combined, and whether the item is shown (forced, or requested
 * and not blocked).
 */
public final class VisibilityResult {
    public final Bundle2 state;
    public final boolean visible;

    public VisibilityResult(Bundle2 state, boolean visible) {
        this.state = state;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisibilityResult && ((VisibilityResult) other).state == state && ((VisibilityResult) other).visible == visible;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(visible);
    }
}
