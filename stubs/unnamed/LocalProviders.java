// Stand-in: androidx.compose.runtime.CompositionLocalProvider for one value or several, under another holder name the recovered files use for it (see CompositionHelpers).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionHelpers.provideValue(value, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Object content, Object composer, int changed) {
        CompositionHelpers.provideValues(values, content, composer, changed);
    }
}
