// Stand-in: androidx.compose.foundation.layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a holder name the recovered files use.
package unnamed;

public final class ColorMatrices2 {
    private ColorMatrices2() {
    }

    public static ComposeColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
