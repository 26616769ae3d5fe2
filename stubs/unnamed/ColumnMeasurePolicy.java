// Stand-in: androidx.compose.ui.layout.MeasurePolicy of a Column under a name the recovered files use for it (RowColumnMeasurePolicy implements it).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
