// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope's layoutDirection, under the name a layout's placement block reads it by (MeasureScope extends it).
package unnamed;

public interface LayoutDirectionScope {
    LayoutDirection getLayoutDirection();
}
