// Stand-in: the MeasureResult that androidx.compose.ui.layout.MeasureScope.layout makes: the size, the alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult, wc2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryFunction placement;

    public LayoutResult(int width, int height, Map alignmentLines, UnaryFunction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Nothing is placed: the stand-in draws no pixels. */
    @Override
    public void placeChildren() {
    }
}
