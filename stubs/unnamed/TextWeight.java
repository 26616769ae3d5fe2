// Stand-in: androidx.compose.ui.text.font.FontWeight's SemiBold, under another name the recovered files use for it (a NodeDecor, the FontWeight the settings text composable takes).
package unnamed;

public final class TextWeight extends NodeDecor {
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public static final TextWeight EMPHASIZED = EMPHASIS;

    public TextWeight(int weight) {
        super(weight);
    }
}
