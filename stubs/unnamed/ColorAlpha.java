// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under a name the recovered files use for it.
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorHolder.withAlpha(color, alpha);
    }
}
