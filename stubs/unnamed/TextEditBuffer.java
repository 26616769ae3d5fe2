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

    /** EditingBuffer.delete(start, end): the range goes, and the selection moves as the text before it shrinks. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        replace(min, max, "");
        int selMin = TextOffset.min(selection);
        int selMax = TextOffset.max(selection);
        int length = max - min;
        if (min < selMax && selMin < max) {
            if (min <= selMin && selMax <= max) {
                selMin = min;
                selMax = min;
            } else if (selMin <= min && max <= selMax) {
                selMax -= length;
            } else if (min <= selMin) {
                selMin = min;
                selMax -= length;
            } else {
                selMax = min;
            }
        } else if (selMax > min) {
            selMin -= length;
            selMax -= length;
        }
        selection = TextOffset.pack(selMin, selMax);
    }
}
