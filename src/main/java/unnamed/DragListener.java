/*
 * Routes drag-and-drop events for a text field. The entered, exited and started events, and the
 * drop itself, are passed on to the supplied DragCallback objects. Drop and location updates also
 * act directly on a TextFieldController, reached through action.owner for drops and
 * onLocation.controller for moves. On drop, the listener ends the drag, clears the selection
 * handles, joins the text of the clip items and inserts it into the field's text state. While the
 * pointer moves, it maps the position into the layout's local space and places a collapsed cursor
 * under it. The ended event does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragListener implements DropTargetCallbacks {
    public final DragCallback onDrop;
    public final ClipboardCopyAction action;
    public final DragCallback onEntered;
    public final DragCallback onLocation;
    public final DragCallback onExited;
    public final DragCallback onStarted;

    public DragListener(DragCallback onDrop, ClipboardCopyAction action, DragCallback onEntered, DragCallback onLocation, DragCallback onExited, DragCallback onStarted) {
        this.onDrop = onDrop;
        this.action = action;
        this.onEntered = onEntered;
        this.onLocation = onLocation;
        this.onExited = onExited;
        this.onStarted = onStarted;
    }

    @Override // unnamed.DropTargetCallbacks
    public final void onDragEntered(DragEventHolder holder) {
        this.onEntered.invoke(holder);
    }

    @Override // unnamed.DropTargetCallbacks
    public final void onDragExited(DragEventHolder holder) {
        this.onExited.invoke(holder);
    }

    @Override // unnamed.DropTargetCallbacks
    public final boolean onDrop(DragEventHolder holder) {
        // The drop callback runs first, before the drag is ended or any text is inserted.
        this.onDrop.invoke(holder);
        DragEvent dragEvent = holder.event;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        TextFieldController textFieldController = this.action.owner;
        // The drag is ended and the handles are cleared before the clip text is read and inserted.
        textFieldController.endDrag();
        textFieldController.selection.clearHandles();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // The first pass only checks whether any item has text. If none has, str stays null and
        // nothing is inserted, but the drop still reports true.
        for (int i = 0; i < itemCount; i++) {
            hasText = hasText || clipData.getItemAt(i).getText() != null;
        }
        String str = null;
        if (hasText) {
            // Joins the text of all clip items, one per line.
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            boolean appended = false;
            for (int i2 = 0; i2 < itemCount2; i2++) {
                CharSequence text = clipData.getItemAt(i2).getText();
                if (text != null) {
                    if (appended) {
                        // The separator goes only between items that have text. For example, items
                        // "a", null and "b" join to "a\nb".
                        sb.append("\n");
                    }
                    sb.append(text);
                    appended = true;
                }
            }
            str = sb.toString();
        }
        // This runs on every drop, including drops that carry no text.
        TextFieldNodeUtils.prepareForDrop(textFieldController);
        if (str != null) {
            TextStateEdits.insertText(textFieldController.textState, str, false, false, 30);
        }
        // True is returned for every drop, whether or not any text was inserted.
        return true;
    }

    @Override // unnamed.DropTargetCallbacks
    public final void onDragEnded(DragEventHolder holder) {
    }

    @Override // unnamed.DropTargetCallbacks
    public final void onDragLocation(DragEventHolder holder) {
        DragEvent dragEvent = holder.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Packs the raw float bits of x and y into one long.
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        TextFieldController textFieldController = this.onLocation.controller;
        PositionCoordinates coordinates = textFieldController.layoutState.coordinates();
        // If the coordinates are null or detached, the window-relative position is used unchanged.
        if (coordinates != null && coordinates.isAttached()) {
            position = coordinates.windowToLocal(position);
        }
        int offset = textFieldController.layoutState.offsetForPosition(true, position);
        // A negative offset leaves the selection as it was. The handle drag below is still updated
        // with the position.
        if (offset >= 0) {
            textFieldController.textState.setSelection(TextRanges.range(offset, offset));
        }
        textFieldController.selection.updateHandleDrag(SelectionMode.Cursor, position);
    }

    @Override // unnamed.DropTargetCallbacks
    public final void onDragStarted(DragEventHolder holder) {
        this.onStarted.invoke(holder);
    }
}
