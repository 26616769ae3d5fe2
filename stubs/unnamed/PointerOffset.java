// Stand-in: androidx.compose.ui.geometry.Offset boxed (x and y packed in a long) under a name the recovered files use for it.
package unnamed;

public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerOffset && ((PointerOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Offset.getX(packed) + ", " + Offset.getY(packed) + ")";
    }
}
