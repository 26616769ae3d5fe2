/*
 * Wraps a platform LocaleList behind a compat type. Equality is delegated to the wrapper, while
 * hashing and text come from the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListPlatformWrapper mImpl;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListCompat(LocaleListPlatformWrapper impl) {
        this.mImpl = impl;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
    }

    @Override
    public final boolean equals(Object other) {
        // Two wraps are equal only when their wrappers are equal; any other type gives false.
        return (other instanceof LocaleListCompat) && this.mImpl.equals(((LocaleListCompat) other).mImpl);
    }

    @Override
    public final int hashCode() {
        return this.mImpl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.mImpl.localeList.toString();
    }
}
