// Stand-in: androidx.core's TypefaceCompatBaseImpl: a typeface from a provider's fonts; no font files are read here, so the default typeface at the weight.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public class TypefaceFactoryImpl {
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List families, int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }
}
