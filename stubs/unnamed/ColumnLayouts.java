// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment) under a holder name the scaffold uses for it.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
