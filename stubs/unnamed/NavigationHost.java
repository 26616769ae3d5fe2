// Stand-in: androidx.compose.foundation.text.input.TextFieldState under the name the settings screens give it: the text a field edits, read as getState() (its TextFieldCharSequence, route being the text).
package unnamed;

public class NavigationHost {
    /** The text field's contents at one moment. */
    public static final class Text {
        public final CharSequence route;
        /** route under the name a text-syncing effect reads it by. */
        public final CharSequence value;

        public Text(CharSequence route) {
            this.route = route;
            this.value = route;
        }
    }

    private final MutableState<Text> state;

    /** The buffer an edit works on (mainBuffer); applyChanges makes its text the field's. */
    public final EditingBuffer buffer;

    public NavigationHost(String initialText) {
        this.state = new MutableState<>(new Text(initialText));
        this.buffer = new EditingBuffer(initialText, TextOffset.pack(initialText.length(), initialText.length()));
    }

    public Text getState() {
        return state.getValue();
    }

    /** getState() under the name a text-syncing effect calls. */
    public Text currentState() {
        return getState();
    }

    /** Replaces the field's whole text. */
    public void setText(CharSequence text) {
        state.setValue(new Text(text));
        buffer.text.replace(0, buffer.text.length(), text.toString());
        buffer.selection = TextOffset.pack(text.length(), text.length());
    }

    /** commitEditAsUser: the buffer's text becomes the field's (no input transformation or undo history here). */
    public void applyChanges(EventCallback inputTransformation, boolean restartIme, UndoMode undo) {
        state.setValue(new Text(buffer.text.toString()));
    }

    /** finishEditing: nothing stays open between edits here. */
    public void endEdit(boolean restartIme) {
    }

    public void updateSelection(long selection) {
        buffer.setSelection(selection);
    }
}
