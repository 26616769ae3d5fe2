// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a name the recovered files use for it.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The composer and changed arguments go unused here, where Compose remembers the policy across
     * recompositions.
     */
    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
