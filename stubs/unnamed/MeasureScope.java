// Stand-in: androidx.compose.ui.layout.MeasureScope (a Density with a layout direction).
package unnamed;

public interface MeasureScope extends Density, LayoutDirectionScope, IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}
