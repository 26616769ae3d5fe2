// Stand-in: androidx.compose.ui.text.AnnotatedString.Range (an annotation over index until count) under a name the recovered files use for it.
package unnamed;

public final class AnnotationRange {
    public final int index;
    public final int count;
    public final Object payload;

    public AnnotationRange(int index, int count, Object payload) {
        this.index = index;
        this.count = count;
        this.payload = payload;
    }
}
