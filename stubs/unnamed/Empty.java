// Stand-in: androidx.compose.ui.text.TextStyle.Default (no attribute set), the default of LocalTextStyle, under the name the recovered files use for it.
package unnamed;

public final class Empty extends TextStyleValue {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT);
    }

    @Override
    public String toString() {
        return "TextStyle.Default";
    }
}
