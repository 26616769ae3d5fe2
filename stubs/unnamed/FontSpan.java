// Stand-in: androidx.compose.ui.text.android.style.TypefaceSpan (a span drawing its text in a typeface).
package unnamed;

import android.graphics.Typeface;

public final class FontSpan {
    public final Typeface typeface;
    public final byte kind;

    public FontSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }
}
