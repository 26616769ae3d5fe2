// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver (what text layout resolves typefaces with; DEFAULT is the platform's) under a name the recovered files use for it.
package unnamed;

import android.graphics.Typeface;

public class FontScaleHolder extends FontResolver {
    public static final FontScaleHolder DEFAULT = new FontScaleHolder();

    /** The typeface for a weight and style (italic or not). */
    public Typeface resolve(int weight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }
}
