// Stand-in: androidx.compose.ui.text.ParagraphInfo (one paragraph of a MultiParagraph: its range in the whole text and its top) under a name the recovered files use for it.
package unnamed;

public final class ParagraphInfo {
    public final ParagraphPaint paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphInfo(ParagraphPaint paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** index in the whole text as an index in this paragraph, clamped to it. */
    public int toParagraphIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
