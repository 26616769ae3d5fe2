// Stand-in: androidx.compose.ui.text.ParagraphStyle (its line height, a packed TextUnit, as field d) under a name the recovered files use for it.
package unnamed;

public class ColorHolder2 {
    /** The line height. */
    public final long d;

    public ColorHolder2(long lineHeight) {
        this.d = lineHeight;
    }
}
