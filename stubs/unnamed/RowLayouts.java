// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a holder name the recovered files use for it; RowPolicies does the work.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowLayoutPolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicies.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
