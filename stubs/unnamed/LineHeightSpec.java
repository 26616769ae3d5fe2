// Stand-in: androidx.compose.ui.text.style.LineHeightStyle (where the line sits in its height, and which ends are trimmed) under a name the recovered files use for it.
package unnamed;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightSpec && Float.compare(((LineHeightSpec) other).alignment, alignment) == 0 && ((LineHeightSpec) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
