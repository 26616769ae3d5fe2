// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (the field's current value, whether it has focus, and the clipboard controller it cuts, copies and pastes with) under a name the recovered files use for it; a TextSelectionManager.
package unnamed;

public class FieldSelectionState extends TextSelectionManager {
    public FieldTextState.Snapshot currentValue = new FieldTextState.Snapshot("", 0L);
    public boolean focused;
    /** Whether the field takes edits (a Boolean state). */
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    /** The clipboard the menu actions use; null withholds cut, copy and paste. */
    public Object controller;

    public FieldTextState.Snapshot getCurrentValue() {
        return currentValue;
    }

    public boolean hasFocus() {
        return focused;
    }

    /** TextFieldSelectionState.cut: the selected text goes to the clipboard and leaves the field. */
    public Object cut(kotlin.coroutines.Continuation<?> continuation) {
        long selection = currentValue.selection;
        copy(false, continuation);
        String text = currentValue.text;
        currentValue = new FieldTextState.Snapshot(text.substring(0, TextOffset.min(selection)) + text.substring(TextOffset.max(selection)),
                TextOffset.pack(TextOffset.min(selection), TextOffset.min(selection)));
        return kotlin.Unit.INSTANCE;
    }

    /** TextFieldSelectionState.copy: the selected text goes to the clipboard; cancelSelection collapses the selection at its end. */
    public Object copy(boolean cancelSelection, kotlin.coroutines.Continuation<?> continuation) {
        long selection = currentValue.selection;
        String selected = currentValue.text.substring(TextOffset.min(selection), TextOffset.max(selection));
        ((android.content.ClipboardManager) controller).setPrimaryClip(android.content.ClipData.newPlainText(null, selected));
        if (cancelSelection) {
            currentValue = new FieldTextState.Snapshot(currentValue.text, TextOffset.pack(TextOffset.max(selection), TextOffset.max(selection)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** TextFieldSelectionState.paste: the clipboard's text replaces the selection, the cursor after it. */
    public Object paste(kotlin.coroutines.Continuation<?> continuation) {
        android.content.ClipData clip = ((android.content.ClipboardManager) controller).getPrimaryClip();
        CharSequence pasted = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (pasted != null) {
            long selection = currentValue.selection;
            String text = currentValue.text;
            int cursor = TextOffset.min(selection) + pasted.length();
            currentValue = new FieldTextState.Snapshot(text.substring(0, TextOffset.min(selection)) + pasted + text.substring(TextOffset.max(selection)),
                    TextOffset.pack(cursor, cursor));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The field's value as the select-all action reads it. */
    @Override
    public ValueState getState() {
        return new ValueState(new TextFieldValue(currentValue.text, currentValue.selection));
    }
}
