// Stand-in: androidx.compose.ui.unit.Dp boxed under the obfuscated name the recovered files use for it; it is DpValue.
package unnamed;

public final class tx0 extends DpValue {
    public tx0(float value) {
        super(value);
    }
}
