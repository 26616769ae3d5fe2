// Stand-in: androidx.compose.ui.draw's Modifier.drawWithContent(onDraw) under a holder name the recovered files use; the block is kept, nothing is drawn.
package unnamed;

public final class ComposeCalls2 {
    private ComposeCalls2() {
    }

    public static Modifier A(ChainableModifier modifier, Object onDraw) {
        return ModifierOps.drawWith(modifier, onDraw);
    }
}
