// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy (a Row's arrangement and vertical alignment) under a name the recovered files use for it; it is RowColumnMeasurePolicy's Row.
package unnamed;

public final class ThemeEntry extends RowColumnMeasurePolicy {
    public ThemeEntry(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super("Row", arrangement, alignment, false);
    }
}
