// Stand-in: androidx.compose.foundation.text's TextFieldPreparedSelection (a text field's text and selection as one key command moves it) under the name the recovered files use for it; lines are the text's own line breaks, no layout is read.
package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class ActionController {
    public final TextBuffer buffer;
    public final AnchorState anchorState;
    public final MeasureOutput measure;
    public final LayoutInfo layout;
    public long selection;
    public Object composingRange;

    public ActionController(TextBuffer buffer, long selection, Object composingRange, AnchorState anchorState, MeasureOutput measure, LayoutInfo layout) {
        this.buffer = buffer;
        this.selection = selection;
        this.composingRange = composingRange;
        this.anchorState = anchorState;
        this.measure = measure;
        this.layout = layout;
    }

    private String text() {
        return buffer.content;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Whether the text reads right to left, by its first strong directional character. */
    public boolean isRtl() {
        String text = text();
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
        }
        return false;
    }

    public void moveLeft() {
        int offset = cursor();
        if (offset > 0) {
            offset = text().offsetByCodePoints(offset, -1);
            setSelection(offset, offset);
        }
    }

    public void moveRight() {
        int offset = cursor();
        if (offset < text().length()) {
            offset = text().offsetByCodePoints(offset, 1);
            setSelection(offset, offset);
        }
    }

    public void moveToLineStart() {
        int offset = lineStart(cursor());
        setSelection(offset, offset);
    }

    public void moveToLineEnd() {
        int offset = lineEnd(cursor());
        setSelection(offset, offset);
    }

    public void moveToDocumentStart() {
        setSelection(0, 0);
    }

    public void moveToDocumentEnd() {
        int length = text().length();
        setSelection(length, length);
    }

    /** The word boundary before the cursor, or null at the start. */
    public Integer findLeftBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int boundary = words.preceding(Math.min(cursor(), text().length()));
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** The word boundary after the cursor, or null at the end. */
    public Integer findRightBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int boundary = words.following(Math.min(cursor(), text().length()));
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** The offset lines lines away (negative is up), at the same column or the line's end. */
    public int findOffsetByLine(MeasureOutput measure, int lines) {
        return offsetByLines(lines);
    }

    /** The offset a page away; the page is one line, as no layout is measured here. */
    public int findOffsetByLayout(LayoutInfo layout, int pages) {
        return offsetByLines(pages);
    }

    /** Ends the composing region: the composed text stays as typed. */
    public void commitComposition() {
        composingRange = null;
    }

    /** With a selection, the command that deletes it; else the command query gives for the cursor. */
    public List collectRanges(Object query) {
        if (!TextOffset.isCollapsed(selection)) {
            return Collections.singletonList(new TextInsert("", 0));
        }
        Object command = ((kotlin.jvm.functions.Function1) query).invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    private int offsetByLines(int lines) {
        String text = text();
        int offset = cursor();
        int column = offset - lineStart(offset);
        int start = lineStart(offset);
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = lineStart(start - 1);
            } else {
                int end = lineEnd(start);
                if (end >= text.length()) {
                    return text.length();
                }
                start = end + 1;
            }
        }
        return Math.min(start + column, lineEnd(start));
    }

    private int lineStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = text().indexOf('\n', offset);
        return end < 0 ? text().length() : end;
    }
}
