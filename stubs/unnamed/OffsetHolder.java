// Stand-in: the suspend callbacks a draggable takes (onDragStarted with the start offset, onDragStopped with the velocity: scope, value, continuation) under the name the drag state stores them by.
package unnamed;

public interface OffsetHolder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
