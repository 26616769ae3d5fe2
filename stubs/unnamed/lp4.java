// Stand-in: androidx.compose.foundation.CanvasKt (Canvas: a spacer that draws behind) under its obfuscated name; the draw block is kept, not run.
package unnamed;

public final class lp4 {
    private lp4() {
    }

    public static void f(ChainableModifier modifier, UnaryFunction onDraw, Object composer, int changed) {
        LayoutsKt.Spacer(DrawModifiers.drawBehind(modifier, onDraw), composer);
    }
}
