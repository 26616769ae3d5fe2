// Stand-in: androidx.compose.ui.layout.Placeable, the measured child a placement scope places; layout gives plain sizes, so it only keeps its size.
package unnamed;

public abstract class Placeable2 {
    public int width;
    public int height;
    /** The apparent-to-real offset (an IntOffset) placement adds to a position. */
    public long layerSpec;
    /** How far the content's top lies below the measured top (0 when the content fills it). */
    public int top;

    /** Places this at position (an IntOffset) with zIndex and an optional layer block. */
    public abstract void placeAt(long position, float zIndex, UnaryFunction layerBlock);

    public final void placeRelativeWithOffset(long position, float zIndex, TextCallback layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
