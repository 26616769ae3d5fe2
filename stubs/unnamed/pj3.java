// Stand-in: androidx.compose.foundation.layout.RowKt under its obfuscated name (a rowMeasurePolicy); kept, not measured.
package unnamed;

public final class pj3 {
    private pj3() {
    }

    public static RowColumnMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
