// Stand-in: an R8 static holder under its obfuscated name: CompositionLocalProvider(values, content) (b).
package unnamed;

public final class hi0 {
    private hi0() {
    }

    public static void b(ProvidedValue[] values, Object content, Object composer, int changed) {
        CompositionHelpers.provideValues(values, content, composer, changed);
    }
}
