// Stand-in: androidx.compose.ui.text.font.FontStyle (a boxed Int) under a name the recovered files use for it.
package unnamed;

public final class StyleOption {
    public final int value;

    public StyleOption(int value) {
        this.value = value;
    }
}
