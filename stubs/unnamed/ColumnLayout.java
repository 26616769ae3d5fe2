// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment) under a holder name the recovered files use for it.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
