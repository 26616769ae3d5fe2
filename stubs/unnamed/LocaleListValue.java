// Stand-in: androidx.compose.ui.text.intl.LocaleList (an ordered list of locales) under a name the recovered files use for it.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleListValue {
    public final List<Locale> locales;

    public LocaleListValue(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && ((LocaleListValue) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
