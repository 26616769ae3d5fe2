// Stand-in: androidx.compose.ui.text.AndroidParagraph (a laid-out paragraph: its TextLayout, text and direction) under a name the recovered files use for it.
package unnamed;

public final class ParagraphPaint extends TextParagraph {
    public final TextLayoutWrapper layoutWrapper;
    public final CharSequence text;
    public final boolean isRtl;

    public ParagraphPaint(TextLayoutWrapper layoutWrapper, boolean isRtl) {
        super(layoutWrapper, layoutWrapper.layout.getText().length() == 0, layoutWrapper.layout.getHeight());
        this.layoutWrapper = layoutWrapper;
        this.text = layoutWrapper.layout.getText();
        this.isRtl = isRtl;
    }

    public float lineTop(int line) {
        return layoutWrapper.layout.getLineTop(line) + layoutWrapper.lineOffset;
    }

    public float lineBottom(int line) {
        return layoutWrapper.layout.getLineBottom(line) + layoutWrapper.lineOffset;
    }
}
