// Stand-in: androidx.compose.foundation.text.input.TextFieldBuffer (the text being edited and its selection, a packed TextRange) as an edit command reads it, under a name the recovered files use for it.
package unnamed;

public class TextEditBuffer {
    public TextStorage text;
    public long selection;

    public TextEditBuffer(TextStorage text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** A buffer over a copy of the text, as TextFieldState's edit session starts one. */
    public TextEditBuffer(String text, long selection) {
        this(new EditableText(text), selection);
    }

    public void replace(int start, int end, CharSequence replacement) {
        ((EditableText) text).builder.replace(start, end, replacement.toString());
    }

    public void setSelection(long range) {
        selection = range;
    }

    /** The editable text: a StringBuilder read as the buffer's TextStorage. */
    static final class EditableText implements TextStorage {
        final StringBuilder builder;

        EditableText(String text) {
            builder = new StringBuilder(text);
        }

        @Override
        public int length() {
            return builder.length();
        }

        @Override
        public char charAt(int index) {
            return builder.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return builder.subSequence(start, end);
        }

        @Override
        public String toString() {
            return builder.toString();
        }
    }
}
