// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a name the recovered files use for it (see RowColumnMeasurePolicy).
package unnamed;

public interface Alignment2 extends MeasurePolicy {
    /** A subcomposed layout's measure: nothing is measured here. */
    default Object measure(Object scope, java.util.List<Object> measurables, long constraints) {
        return null;
    }
}
