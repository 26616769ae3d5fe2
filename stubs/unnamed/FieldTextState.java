// Stand-in: androidx.compose.foundation.text.input.TextFieldState (the text and selection a text field holds) under a name the recovered files use for it.
package unnamed;

/** StateHolder is its recovered name where the rule editor holds one (rememberTextState's result). */
public class FieldTextState implements StateHolder {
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

        /** The same text as the text actions read it. */
        public final TextBuffer buffer;

        public Snapshot(String text, long selection) {
            this.text = text;
            this.selection = selection;
            this.buffer = new TextBuffer(text);
        }
    }

    /** The state's value is its text and selection. */
    @Override
    public Object getValue() {
        return value;
    }

    /** Not snapshot-backed: every read happens outside a read-only or nested snapshot. */
    @Override
    public StateHolder.Snapshot snapshot() {
        return new StateHolder.Snapshot(0);
    }

    /** The text and selection now (TextFieldState.text as TextFieldCharSequence). */
    public Snapshot current() {
        return value;
    }

    /** Replaces the text and puts the cursor after its last character. */
    public void setTextAndPlaceCursorAtEnd(String text) {
        long end = text.length();
        setTextValue(text, (end << 32) | end);
    }

    /** The text and selection now (TextFieldState's value), under the name the state saver reads it by. */
    public Snapshot currentValue() {
        return getTextValue();
    }
}
