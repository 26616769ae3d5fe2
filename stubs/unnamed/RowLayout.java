// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment) under a holder name the record detail uses for it.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
