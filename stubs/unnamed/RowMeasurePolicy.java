// Stand-in: androidx.compose.ui.layout.MeasurePolicy of a Row or Column under a name the recovered files use for it (RowColumnMeasurePolicy implements it).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
    /** ColumnKt.columnMeasurePolicy, which the recovered files reach under this name. */
    static MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
