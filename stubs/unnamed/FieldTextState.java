// Stand-in: androidx.compose.foundation.text.input.TextFieldState (the text and selection a text field holds) under a name the recovered files use for it.
package unnamed;

public class FieldTextState {
    private Snapshot value;

    public FieldTextState(String text, long selection) {
        this.value = new Snapshot(text, selection);
    }

    public Snapshot getTextValue() {
        return value;
    }

    public void setTextValue(String text, long selection) {
        this.value = new Snapshot(text, selection);
    }

    /** TextFieldCharSequence: the text and its selection, a packed TextRange. */
    public static final class Snapshot {
        public final String text;
        public final long selection;

        public Snapshot(String text, long selection) {
            this.text = text;
            this.selection = selection;
            this.buffer = new TextBuffer(text);
        }

        /** The text as the text actions read it (TextFieldCharSequence). */
        public final TextBuffer buffer;
    }
}
