// Stand-in: androidx.compose.ui.text.font.FontWeight under another name the recovered files use for it (a FontWeightValue).
package unnamed;

public final class FontWeights extends FontWeightValue {
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }

    /** FontWeight.Medium, the weight the 14sp accent style of the type scale uses. */
    public static final FontWeights ACCENT = new FontWeights(500);
}
