// Stand-in: androidx.compose.ui.platform's AccessibilityIterators.AbstractTextSegmentIterator: the text a segment iterator walks, the next and preceding segment it finds, and the range it answers with.
package unnamed;

public abstract class SegmentRangeIterator {
    /** lateinit: set before the iterator is used. */
    public String text;

    public final String getText() {
        if (text == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property text has not been initialized");
        }
        return text;
    }

    public abstract int[] getNextSegmentRange(int current);

    public abstract int[] getPrecedingSegmentRange(int current);

    /** The range [start, end), or null when either end is negative or the range is empty. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
