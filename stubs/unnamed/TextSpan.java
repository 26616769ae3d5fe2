// Stand-in: the text span a classification request keeps in its frame between resumptions, under a name the recovered files use for it.
package unnamed;

public final class TextSpan {
    public final CharSequence text;
    public final long range;

    public TextSpan(CharSequence text, long range) {
        this.text = text;
        this.range = range;
    }
}
