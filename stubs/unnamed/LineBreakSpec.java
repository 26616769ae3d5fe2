// Stand-in: androidx.compose.ui.text.font.FontSynthesis as the span-style saver restores it (index 4); it is FontSynthesisValue under the saver's name.
package unnamed;

public final class LineBreakSpec extends FontSynthesisValue {
    public LineBreakSpec(int value) {
        super(value);
    }
}
