// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder's MutableRange (a style whose end is not yet known) under a name the frame uses for it.
package unnamed;

public final class PendingSpan {
    public final Object item;
    public final int start;

    public PendingSpan(Object item, int start) {
        this.item = item;
        this.start = start;
    }

    /** The finished range: from start to end, as AnnotationRange's index and count. */
    public AnnotationRange close(int end) {
        return new AnnotationRange(start, end - start, item);
    }
}
