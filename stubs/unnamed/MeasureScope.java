// Stand-in: androidx.compose.ui.layout.MeasureScope (a Density with a layout direction).
package unnamed;

public interface MeasureScope extends Density, LayoutDirectionScope, IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();

    /** Whether this pass is the lookahead one; this host measures once, never ahead. */
    default boolean isLookingAhead() {
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock): the measured size, placed by the block. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, UnaryFunction placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
