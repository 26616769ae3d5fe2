// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the name a selection lambda builds it by: text, packed selection, composition.
package unnamed;

public final class TextValue {
    public final TextBuffer text;
    public final long selection;
    public final Object composition;

    public TextValue(TextBuffer text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
