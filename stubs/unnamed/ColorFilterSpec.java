// Stand-in: androidx.compose.ui.graphics.ColorFilter (the tree's ContentTint) under another name the recovered files use for it.
package unnamed;

public final class ColorFilterSpec extends ContentTint {
    public ColorFilterSpec(long color, int blendMode) {
        super(color, blendMode);
    }
}
