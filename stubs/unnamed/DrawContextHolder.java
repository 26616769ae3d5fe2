// Stand-in: the DrawContext of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a DrawState whose transform is a ScratchBuffer), copied from the draw context it stands beside.
package unnamed;

public final class DrawContextHolder extends DrawState {
    public DrawContextHolder(DrawingContext from) {
        setDensity(from.getDensity());
        setLayoutDirection(from.getLayoutDirection());
        setCanvas(from.getCanvas());
        setSize(from.getSize());
        layer = from.layer;
        transform = from.transform instanceof ScratchBuffer ? from.transform : new ScratchBuffer();
    }
}
