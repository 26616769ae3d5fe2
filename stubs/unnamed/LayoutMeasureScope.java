// Stand-in: androidx.compose.ui.layout.MeasureScope under the name a layout modifier's measure lambda casts it to.
package unnamed;

public interface LayoutMeasureScope extends MeasureScope {
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default MeasureResult layout(int width, int height, AlignmentLines alignmentLines, UnaryFunction placement) {
        return layout(width, height, java.util.Collections.emptyMap(), placement);
    }
}
