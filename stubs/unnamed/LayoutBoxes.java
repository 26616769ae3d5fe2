// Stand-in: androidx.compose.foundation.layout.BoxKt.Box(modifier) under a name the recovered files use for it.
package unnamed;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static void box(ChainableModifier modifier, Object composer, int changed) {
        LayoutsKt.Box(modifier, composer);
    }
}
