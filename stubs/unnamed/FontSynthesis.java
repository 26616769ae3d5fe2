// Stand-in: androidx.compose.ui.text.font.FontSynthesis (which of weight 1 and style 2 may be faked) as a type, under a name the recovered files use for it (FontSynthesisValue is one).
package unnamed;

public abstract class FontSynthesis {
    public final int value;

    protected FontSynthesis(int value) {
        this.value = value;
    }
}
