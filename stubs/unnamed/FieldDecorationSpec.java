// Stand-in: androidx.compose.ui.text.input.VisualTransformation.None (the text shown as typed, offsets unchanged) as the decoration box receives it.
package unnamed;

public final class FieldDecorationSpec {
    public TransformedValue filter(AnnotatedText text) {
        return new TransformedValue(text, OffsetMaps.IDENTITY);
    }
}
