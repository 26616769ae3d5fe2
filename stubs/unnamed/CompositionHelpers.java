// Stand-in: androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (one value or several) under a name the recovered files use for it; ComposerImpl.provide keeps the locals.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void provideValue(ProvidedValue value, Object content, Object composer, int changed) {
        provideValues(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** The content gets the composer and the provider's changed flags for its own parameter ((changed >> 3) & 14). */
    public static void provideValues(ProvidedValue[] values, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(values, () -> ((Function2) content).invoke(composer, (changed >> 3) & 14));
    }

    /** The destination node of a back stack entry (the entry itself here). */
    public static Destination resolve(NavEntry entry) {
        return new Destination(entry);
    }

    public static final class Destination {
        public final NavEntry node;

        Destination(NavEntry node) {
            this.node = node;
        }
    }
}
