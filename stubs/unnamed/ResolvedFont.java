// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable (a resolved typeface).
package unnamed;

import android.graphics.Typeface;

public class ResolvedFont {
    public final Typeface typeface;

    public ResolvedFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
