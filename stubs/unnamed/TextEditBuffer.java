// Stand-in: androidx.compose.foundation.text.input.TextFieldBuffer (the text being edited and its selection, a packed TextRange) as an edit command reads it, under a name the recovered files use for it.
package unnamed;

public class TextEditBuffer {
    public TextStorage text;
    public long selection;

    public TextEditBuffer(TextStorage text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
