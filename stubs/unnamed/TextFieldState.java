// Stand-in: compose foundation's TransformedTextFieldState (a text field's state as shown: the untransformed value from its host, the transformed value when a transformation applies, and the transformation itself).
package unnamed;

public final class TextFieldState implements xn4 {
    /** The state the field edits: its current value, and the replacement of its selection. */
    public interface Host {
        TextFieldValueState currentValue();

        void replaceSelection(CharSequence text, boolean clearComposition);

        /** The selection becomes range (a packed TextRange). */
        void select(long range);
    }

    public final Host host;
    /** The transformed value, or null when no transformation applies. */
    public LazyShader transformedValue;
    private final ConstraintSet transformation;

    /** The input transformation an edit by the user goes through (null: none). */
    public EventCallback callback;

    public TextFieldState(Host host, ConstraintSet transformation) {
        this.host = host;
        this.transformation = transformation;
    }

    public ConstraintSet transformation() {
        return transformation;
    }

    /** replaceSelectedText in its defaults form: the selection becomes text. */
    public static void replaceText(TextFieldState state, String text, boolean clearComposition, boolean restartIme, int mask) {
        state.host.replaceSelection(text, (mask & 2) != 0 || clearComposition);
    }

    /** selectCharsIn: the selection becomes range; no transformation maps offsets here. */
    public void setSelection(long range) {
        host.select(range);
    }

    /** An edit was made on buffer: the transformed value is made again from the new text. */
    public void commit(EditingBuffer buffer) {
        transformedValue = null;
    }
}
