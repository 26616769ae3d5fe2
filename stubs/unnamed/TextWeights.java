// Stand-in: androidx.compose.ui.text.font.FontWeight's SemiBold under the name the recovered files read it by.
package unnamed;

public final class TextWeights {
    public static final FontWeights emphasized = FontWeights.SEMI_BOLD;

    private TextWeights() {
    }
}
