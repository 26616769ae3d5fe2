// Stand-in: androidx.compose.ui.draw.DrawModifierKt.drawBehind under a name the recovered files use for it; the block is kept, not run.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier drawWith(ChainableModifier modifier, Object onDraw) {
        return ChainedModifier.of(modifier).then(new DrawElement(onDraw));
    }
}
