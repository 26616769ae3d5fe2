// Stand-in: androidx.compose.ui.text.TextLayoutResult as a selection boundary reads it (its layout input's annotated text) under a name the recovered files use for it.
package unnamed;

public final class SourceHolder {
    public final Input layoutInput;

    public SourceHolder(String text) {
        this.layoutInput = new Input(new Text(text));
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
