// Stand-in: androidx.compose.ui.unit.Dp boxed under another name the recovered files use for it (a DpValue).
package unnamed;

public final class TextPadding extends DpValue {
    public TextPadding(float value) {
        super(value);
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }
}
