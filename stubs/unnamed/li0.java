// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (g is LocalHapticFeedback); no default, as in Compose.
package unnamed;

public final class li0 {
    public static final LocalKey g = AndroidCompositionLocals.missing("LocalHapticFeedback");

    private li0() {
    }
}
