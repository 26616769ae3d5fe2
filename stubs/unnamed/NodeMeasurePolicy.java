// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name the settings body keeps its Box policy by; RowColumnMeasurePolicy is one.
package unnamed;

public interface NodeMeasurePolicy extends MeasurePolicy {
}
