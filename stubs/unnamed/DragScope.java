// Stand-in: the state a draggable node reports its drag to (compose's DraggableState), under the name the recovered files use.
package unnamed;

public interface DragScope {
    void dispatchRawDelta(float delta);
}
