// Stand-in: androidx.compose.ui.text.input.TransformedText (the shown text and its offset mapping) under a name the recovered files use for it.
package unnamed;

public final class TransformedValue {
    public final AnnotatedText text;
    public final OffsetMaps offsetMapping;

    public TransformedValue(AnnotatedText text, OffsetMaps offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedValue && ((TransformedValue) other).text.equals(text) && ((TransformedValue) other).offsetMapping == offsetMapping;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }
}
