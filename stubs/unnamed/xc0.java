// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class xc0 {
    private xc0() {
    }

    /**
     * Composer and changed are ignored, so the policy is built anew on each call, unlike Compose,
     * which remembers it.
     */
    public static RowColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
