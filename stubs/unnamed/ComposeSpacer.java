// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under a holder name the update dialog uses for it; calls go to LayoutsKt.Spacer.
package unnamed;

public final class ComposeSpacer {
    private ComposeSpacer() {
    }

    public static void spacer(Object composer, ChainableModifier modifier) {
        LayoutsKt.Spacer(modifier, composer);
    }
}
