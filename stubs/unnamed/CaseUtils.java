// Stand-in: Kotlin's String.lowercase(locale) as R8 outlined it (the locale passed twice).
package unnamed;

import java.util.Locale;

public final class CaseUtils {
    private CaseUtils() {
    }

    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
