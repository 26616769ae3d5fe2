// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under an R8 holder name the entitlement screen uses for it; calls go to LayoutsKt.Spacer.
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void a(Object composer, ChainableModifier modifier) {
        LayoutsKt.Spacer(modifier, composer);
    }
}
