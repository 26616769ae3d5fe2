// Stand-in: androidx.compose.ui.unit.Dp (a float of density-independent pixels), boxed or as its static functions, under a name the recovered files use for it.
package unnamed;

public final class DpOffset {
    public final float value;

    public DpOffset(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpOffset && areEqual(((DpOffset) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
