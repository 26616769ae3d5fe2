// Stand-in: androidx.compose.ui.layout.MeasureScope as a layout lambda measures in it (roundToPx, layout) under another name the recovered files use for it.
package unnamed;

import java.util.Map;

public interface MeasureReceiver extends MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock): the result that places with the block. */
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);
}
