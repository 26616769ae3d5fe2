// Stand-in: androidx.compose.ui.graphics.ColorFilter (a tint colour and blend mode) under a name the recovered files use for it.
package unnamed;

public final class ColorFilterSpec {
    public final long color;
    public final int blendMode;

    public ColorFilterSpec(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
