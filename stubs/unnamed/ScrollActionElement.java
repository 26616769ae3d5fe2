// Stand-in: a scroll-action modifier element under a name the recovered files use for it; the modifier keeps what it was given, nothing runs or is drawn.
package unnamed;

public final class ScrollActionElement implements Modifier {
    public final Object transform;

    public ScrollActionElement(Object transform) {
        this.transform = transform;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollActionElement && java.util.Objects.equals(((ScrollActionElement) other).transform, transform);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(transform);
    }
}
