// Stand-in: androidx.compose.ui.layout.MeasureScope as a layout modifier measures in it (roundToPx, layout) under a name the recovered files use for it.
package unnamed;

import java.util.Map;

public interface MeasureContext extends MeasureScope {
    default int roundToPxInt(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock): the result that places with placement. */
    MeasureOutcome layoutResult(int width, int height, Map alignmentLines, PlacementLambda placement);
}
