// Stand-in: androidx.compose.ui.unit.Dp boxed under the obfuscated name the recovered files use for it; it is DpValue.
package unnamed;

public final class tx0 extends DpValue {
    public tx0(float value) {
        super(value);
    }

    /** Dp.toString of a raw value: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
