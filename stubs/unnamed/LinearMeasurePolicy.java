// Stand-in: androidx.compose.ui.layout.MeasurePolicy of a Column under a name the recovered files use for it (ColumnPolicy extends it).
package unnamed;

public interface LinearMeasurePolicy extends MeasurePolicy {
}
