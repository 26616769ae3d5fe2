// Stand-in: androidx.compose.ui.text.font.FontStyle as the span-style saver restores it (index 3); it is FontStyleValue under the saver's name.
package unnamed;

public final class TextDirectionSpec extends FontStyleValue {
    public TextDirectionSpec(int value) {
        super(value);
    }
}
