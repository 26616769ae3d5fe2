// Stand-in: androidx.compose.ui.draw.DrawModifierKt (drawBehind, drawWithCache) under a name the recovered files use for it; the blocks are kept, not run.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(ChainableModifier modifier, Object onDraw) {
        return ChainedModifier.of(modifier).then(new DrawElement(onDraw));
    }

    public static Modifier drawCached(ChainableModifier modifier, Object onBuildDrawCache) {
        return ChainedModifier.of(modifier).then(new DrawElement(onBuildDrawCache));
    }
}
