// Stand-in: androidx.compose.ui.draganddrop.DragAndDropTarget (what a drop target is told as a drag goes on).
package unnamed;

public interface DropTargetCallbacks {
    boolean onDrop(DragEventHolder holder);

    void onDragStarted(DragEventHolder holder);

    void onDragEntered(DragEventHolder holder);

    void onDragLocation(DragEventHolder holder);

    void onDragExited(DragEventHolder holder);

    void onDragEnded(DragEventHolder holder);
}
