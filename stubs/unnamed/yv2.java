// Stand-in: androidx.compose.ui.draw.DrawModifierKt (Modifier.drawBehind) under its obfuscated name; the draw block is kept, not run.
package unnamed;

public final class yv2 {
    private yv2() {
    }

    public static Modifier z(ChainableModifier modifier, we1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }
}
