// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a name the recovered files use for it (see RowColumnMeasurePolicy).
package unnamed;

public interface ColumnPolicy extends LinearMeasurePolicy {
}
