// Stand-in: androidx.compose.foundation.layout.SpacerKt.Spacer under a name the recovered files use for it.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Object composer, ChainableModifier modifier) {
        LayoutsKt.Spacer(modifier, composer);
    }
}
