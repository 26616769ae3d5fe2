// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a holder name the recovered files use for it; ColumnPolicies does the work.
package unnamed;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LinearMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
