// Stand-in: androidx.compose.ui.text.font.FontWeight (weight 1..1000) under a name the recovered files use for it.
package unnamed;

public final class FontOption {
    public final int weight;

    public FontOption(int weight) {
        this.weight = weight;
    }
}
