// Stand-in: androidx.compose.foundation.text.input.internal.EditingBuffer (text, selection, composition, spans) as the edit commands use it; EditingBuffer is the class made.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextEditState {
    public final StringBuilder text;
    /** The packed selection (start in the high 32 bits, end in the low 32). */
    public long selection;
    /** The composing range, or null when nothing is being composed. */
    public TextOffset composition;
    /** Whether the last edit asked the cursor to follow the inserted text. */
    public boolean moveCursor;
    /** The ranges with their span lists that the edits attached, in the order added. */
    public final List<Object[]> spans = new ArrayList<>();

    protected TextEditState(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    public void setSelection(long selection) {
        int start = TextOffset.start(selection);
        int end = TextOffset.end(selection);
        if (start < 0 || end < 0 || start > text.length() || end > text.length()) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " outside 0.." + text.length());
        }
        this.selection = selection;
    }

    public void setSpans(int start, int end, List spanList) {
        spans.add(new Object[] {start, end, spanList});
    }
}
