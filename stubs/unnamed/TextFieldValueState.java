// Stand-in: foundation's TextFieldCharSequence: a text field's text with its selection and composition (packed TextRanges); it reads as its text.
package unnamed;

public final class TextFieldValueState implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final TextOffset composition;

    /** The four nulls are highlight, composition annotations and the two undo markers; mask is R8's defaults mask. */
    public TextFieldValueState(CharSequence text, long selection, TextOffset composition, Object highlight, Object annotations, Object first, Object second, int mask) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
