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

        /** The annotated text, under the name the text field's cursor code reads it by. */
        public Text getAnnotated() {
            return text;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    /**
     * getBoundingBox(offset): the box of the character at offset, read from its line laid out in
     * one run at the default text size (14sp); lines break only at '\n'.
     */
    public Rect2 cursorRect(int offset) {
        String all = layoutInput.text.text;
        int lineStart = all.lastIndexOf('\n', offset - 1) + 1;
        int line = 0;
        for (int i = 0; i < lineStart; i++) {
            if (all.charAt(i) == '\n') {
                line++;
            }
        }
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(14.0f * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float left = paint.measureText(all, lineStart, offset);
        float right = left + paint.measureText(all, offset, Math.min(offset + 1, all.length()));
        return new Rect2(left, line * lineHeight, right, (line + 1) * lineHeight);
    }
}
