// Stand-in: androidx.compose.ui.text.font.FontWeight.Bold (the emphasis in the frame's and the switch texts' spans) under a name the recovered files use for it.
package unnamed;

public final class TextWeight extends FontWeightValue {
    public static final TextWeight EMPHASIS = new TextWeight(700);
    public static final TextWeight EMPHASIZED = EMPHASIS;

    public TextWeight(int weight) {
        super(weight);
    }
}
