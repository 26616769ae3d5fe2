// Stand-in: androidx.compose.foundation.text's UndoManager (text field snapshots on an undo and a redo stack, with the stored length bounded) under the name the recovered files use for it.
package unnamed;

import java.util.Objects;

public final class UndoHistory {
    public final int maxStoredCharacters;
    public LinkedNode undoStack;
    public LinkedNode redoStack;
    public int totalLength;

    public UndoHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Records value on the undo stack unless it is already on top; a new snapshot clears redo. */
    public void push(Accessor value) {
        if (undoStack != null && Objects.equals(undoStack.item, value)) {
            return;
        }
        undoStack = new LinkedNode(undoStack, value, (byte) 22);
        redoStack = null;
        totalLength += value.buffer.content.length();
        while (totalLength > maxStoredCharacters && undoStack != null && undoStack.next != null) {
            dropOldest();
        }
    }

    /** Removes the oldest snapshot (the bottom of the undo stack). */
    private void dropOldest() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (LinkedNode node = undoStack; node != null; node = (LinkedNode) node.next) {
            items.add(node.item);
        }
        Object oldest = items.remove(items.size() - 1);
        totalLength -= ((Accessor) oldest).buffer.content.length();
        undoStack = null;
        for (int i = items.size() - 1; i >= 0; i--) {
            undoStack = new LinkedNode(undoStack, items.get(i), (byte) 22);
        }
    }
}
