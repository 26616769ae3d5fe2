// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (append, pushStyle, pop, toAnnotatedString) under a name the frame uses for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder(16);
    private final List<PendingSpan> spans = new ArrayList<>();
    private final List<PendingSpan> open = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the current end; the index it returns is what pop takes. */
    public int pushStyle(TextSpanStyle style) {
        PendingSpan span = new PendingSpan(style, text.length());
        spans.add(span);
        ends.add(-1);
        open.add(span);
        return open.size() - 1;
    }

    /** Ends every style pushed from index on. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            PendingSpan span = open.remove(open.size() - 1);
            ends.set(spans.indexOf(span), text.length());
        }
    }

    public AnnotatedText build() {
        List<AnnotationRange> ranges = new ArrayList<>(spans.size());
        for (int i = 0; i < spans.size(); i++) {
            int end = ends.get(i);
            ranges.add(spans.get(i).close(end < 0 ? text.length() : end));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
