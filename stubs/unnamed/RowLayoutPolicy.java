// Stand-in: androidx.compose.ui.layout.MeasurePolicy of a Row under a name the recovered files use for it (RowPolicy extends it).
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
