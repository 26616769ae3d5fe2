// Stand-in: androidx.compose.ui.text.TextStyle.Default (no attribute set), the default of LocalTextStyle, under the name the recovered files use for it.
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "TextStyle.Default";
    }
}
