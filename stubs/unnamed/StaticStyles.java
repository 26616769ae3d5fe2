// Stand-in: androidx.compose.ui.text.TextStyle.Default under a holder name the recovered files use for it.
package unnamed;

public final class StaticStyles {
    public static final TextStyleData plain = new TextStyleData(null, null, null, null);

    private StaticStyles() {
    }
}
