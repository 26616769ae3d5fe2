// Stand-in: androidx.compose.ui.text's TextDecoration (its mask of underline 1 and line-through 2), as the span-style saver restores it; it is TextDecorationValue under the saver's name.
package unnamed;

public final class TextDecoration extends TextDecorationValue {
    public TextDecoration(int mask) {
        super(mask);
    }
}
