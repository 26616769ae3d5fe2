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

    /** The field's value as the select-all action reads it. */
    @Override
    public ValueState getState() {
        return new ValueState(new TextFieldValue(currentValue.text, currentValue.selection));
    }
}
