// Stand-in: foundation's TextFieldLayoutState cache as the drag code reads it: the last layout and the text it was made for.
package unnamed;

public final class LayoutCache {
    /** The text state the layout was made for (text holds a Context2). */
    public static final class TextState {
        public Object text;
    }

    public final TextState textState = new TextState();
    private TextLayoutResult layoutResult;

    public TextLayoutResult layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** The handwriting preview's highlighted ranges (packed TextRanges), selection and deletion. */
    public long previewStart, previewEnd;

    public void updateStart(long range) {
        previewStart = range;
    }

    public void updateEnd(long range) {
        previewEnd = range;
    }
}
