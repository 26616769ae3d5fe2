// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope (a Density with a layout direction, where intrinsic sizes are asked); MeasureScope is one.
package unnamed;

public interface IntrinsicMeasureScope extends Density, IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
