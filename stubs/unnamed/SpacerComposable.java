// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under a holder name the record detail uses for it; calls go to LayoutsKt.Spacer.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, ChainableModifier modifier) {
        LayoutsKt.Spacer(modifier, composer);
    }
}
