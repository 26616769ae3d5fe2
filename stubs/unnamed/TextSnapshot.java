// Stand-in: foundation's TextFieldCharSequence as a selection lambda reads it: the text and its packed selection.
package unnamed;

public final class TextSnapshot {
    public final CharSequence text;
    public final long selection;

    public TextSnapshot(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
