// Stand-in: androidx.compose.ui.text.input.TextFieldValue (a text field's text and its selection, a packed TextRange); InputValue is its name where the selection collector takes it.
package unnamed;

public final class TextFieldValue implements InputValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with R8's defaults mask: bit 0 keeps the text, bit 1 the selection. */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
