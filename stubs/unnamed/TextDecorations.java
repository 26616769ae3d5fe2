// Stand-in: androidx.compose.ui.text.style.TextDecoration's companion (Underline, mask 1) under a name the recovered files use for it.
package unnamed;

public final class TextDecorations {
    public static final TextDecorationValue UNDERLINE = new TextDecorationValue(1);

    private TextDecorations() {
    }
}
