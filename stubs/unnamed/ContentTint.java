// Stand-in: androidx.compose.ui.graphics.ColorFilter as a text composable takes it (a tint colour and blend mode) under a name the recovered files use for it.
package unnamed;

public class ContentTint {
    public final long color;
    public final int blendMode;

    public ContentTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
