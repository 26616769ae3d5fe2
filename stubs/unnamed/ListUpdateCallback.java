// Stand-in: the state a draggable panel moves (material3's AnchoredDraggableState) as a directional panel and the layout filter take it, under a name the recovered files use for it; mapDelta is newOffsetForDelta.
package unnamed;

public interface ListUpdateCallback {
    /** The offset the state would take after a drag of delta pixels. */
    float mapDelta(float delta);
}
