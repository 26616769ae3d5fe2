// Stand-in: androidx.compose.ui.text.style.ColorStyle (a foreground of one packed colour) under a name the recovered files use for it.
package unnamed;

public final class ColorForegroundStyle implements ForegroundStyle {
    public final long value;

    public ColorForegroundStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorHolder.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForegroundStyle && ((ColorForegroundStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
