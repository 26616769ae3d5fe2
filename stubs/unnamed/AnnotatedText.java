// Stand-in: androidx.compose.ui.text.AnnotatedString (its text and its annotation ranges) under a name the recovered files use for it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String value;
    public final List<?> annotations;

    public AnnotatedText(String value) {
        this(Collections.emptyList(), value);
    }

    public AnnotatedText(List<?> annotations, String value) {
        this.value = value;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public AnnotatedText(String value, List<?> annotations) {
        this(annotations, value);
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    /**
     * Gives only the plain String slice with no annotation ranges, unlike Compose's
     * AnnotatedString.subSequence, which returns an AnnotatedString that keeps the ranges falling
     * inside the slice.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).value.equals(value) && ((AnnotatedText) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /** mapAnnotations: the same text, each annotation range replaced by what transform gives for it. */
    public AnnotatedText transform(UnaryFunction transform) {
        List<Object> mapped = new java.util.ArrayList<>(annotations.size());
        for (Object range : annotations) {
            mapped.add(transform.invoke(range));
        }
        return new AnnotatedText(mapped, value);
    }
}
