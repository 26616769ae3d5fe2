// Stand-in: androidx.compose.foundation.text.input.internal.EditingBuffer: the text being edited with its selection, composition, highlight and the changes since the last clear.
package unnamed;

public final class EditingBuffer extends TextEditState {
    /** The highlighted range (a handwriting preview), or null. */
    public Object highlight;
    private final EditChanges changes = new EditChanges();

    public EditingBuffer(String text, long selection) {
        super(text, selection);
    }

    public EditChanges changeTracker() {
        return changes;
    }

    @Override
    public void setSelection(long selection) {
        super.setSelection(selection);
        changes.count++;
    }

    /** ChangeTracker: how many changes were made since the last clear. */
    public static final class EditChanges {
        public int count;

        public void clearChanges() {
            count = 0;
        }
    }
}
