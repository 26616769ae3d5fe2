// Stand-in: androidx.compose.ui.graphics.Color boxed (the packed long as an object) and Color.copy(alpha), under a name the recovered files use for it.
package unnamed;

public final class ColorValue {
    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorHolder.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorHolder.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorHolder.toColorString(value);
    }
}
