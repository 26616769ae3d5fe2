// Stand-in: androidx.compose.ui.unit.Dp boxed (a float in dp) under a name the recovered files use for it.
package unnamed;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    /** Dp.compareTo on two raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality: the same float, NaN (unspecified) equal to NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.equals for two unboxed values (NaN equals NaN). */
    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
