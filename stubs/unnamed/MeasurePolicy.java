// Stand-in: androidx.compose.ui.layout.MeasurePolicy; here a layout node only keeps it (RowColumnMeasurePolicy), nothing is measured.
package unnamed;

public interface MeasurePolicy {
}
