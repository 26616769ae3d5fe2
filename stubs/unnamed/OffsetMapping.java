// Stand-in: androidx.compose.ui.text.MultiParagraph as a text layout keeps it (laid out from its intrinsics with the constraints, max lines and overflow); the drag code asks it for lines: the line of an offset (by each line's end offset) and each line's top and bottom.
package unnamed;

public class OffsetMapping {
    public final Object intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    /** Per line, in order: the offset after its last character, its top and its bottom. */
    public int[] lineEnds = new int[0];
    public float[] lineTops = new float[0];
    public float[] lineBottoms = new float[0];

    /** The intrinsics when they are a ParagraphIntrinsics; its width and height (no lines are laid out: the width is the intrinsics', within the constraints, the height 0) and whether it overflows. */
    public final ParagraphIntrinsics paragraph;
    public float width;
    public float height;
    public boolean hasVisualOverflow;

    public OffsetMapping(Object intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.paragraph = intrinsics instanceof ParagraphIntrinsics ? (ParagraphIntrinsics) intrinsics : null;
        this.width = paragraph != null ? Math.min(paragraph.getWidth(), Constraints.getMaxWidth(constraints)) : 0.0F;
    }

    /** The first line ending after offset; offsets past the text fall on the last line. */
    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    /** The number of lines laid out (lineEnds' length). */
    public int lineCount;

    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    public int getLineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    /** The offset after the line's last character (visibleEnd is not told apart here). */
    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineMetric(int line) {
        return lineBottom(line);
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
