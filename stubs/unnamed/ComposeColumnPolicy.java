// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a name the recovered files declare it by (RowColumnMeasurePolicy implements it).
package unnamed;

public interface ComposeColumnPolicy extends MeasurePolicy {
}
