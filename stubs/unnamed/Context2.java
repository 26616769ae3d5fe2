// Stand-in: androidx.compose.ui.text.AnnotatedString's string annotations (an AnnotatedText whose annotations are tagged ranges) under a name the recovered files use for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Context2 extends AnnotatedText {
    /** The plain text (AnnotatedString.text). */
    public final String text;

    public Context2(String value, List<Range> annotations) {
        super(value, annotations);
        this.text = value;
    }

    /** The string annotations with this tag whose range meets start..end; a point range meets a range that holds it. */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Object item : annotations) {
            if (item instanceof Range) {
                Range range = (Range) item;
                if (range.tag.equals(tag) && range.value instanceof String && intersects(start, end, range.start, range.end)) {
                    out.add(range);
                }
            }
        }
        return out;
    }

    private static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd) || (start == end && otherStart <= start && start < otherEnd)
                || (otherStart == otherEnd && start <= otherStart && otherStart < end) || (start == end && start == otherStart && otherStart == otherEnd);
    }

    /** AnnotatedString.Range: an item over start..end under a tag (SmsRecord is its other name). */
    public static class Range extends SmsRecord {
        public Range(Object value, int start, int end, String tag) {
            super(value, start, end, tag);
        }
    }
}
