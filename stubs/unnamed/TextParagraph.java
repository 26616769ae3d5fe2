// Stand-in: androidx.compose.ui.text.AndroidParagraph as the selection code reads it (its TextLayout, whether its text is empty, its height); ParagraphPaint extends it.
package unnamed;

public abstract class TextParagraph {
    public final TextLayout layout;
    public final boolean isEmpty;
    public final float height;

    protected TextParagraph(TextLayout layout, boolean isEmpty, float height) {
        this.layout = layout;
        this.isEmpty = isEmpty;
        this.height = height;
    }
}
