// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under another holder name the recovered files use for it; calls go to LayoutsKt.Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, ChainableModifier modifier) {
        LayoutsKt.Spacer(modifier, composer);
    }

    public static void spacer(Object composer, ChainableModifier modifier) {
        Spacer(composer, modifier);
    }
}
