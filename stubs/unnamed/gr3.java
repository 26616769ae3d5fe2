// Stand-in: androidx.compose.runtime.Updater (B set, A the key-hash step) under its obfuscated name.
package unnamed;

public final class gr3 {
    private gr3() {
    }

    public static void B(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void A(Object composer) {
        Updater.updateKeyHash(composer);
    }
}
