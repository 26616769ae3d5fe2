// Stand-in: androidx.compose.ui.graphics.ImageBitmap (its size) under a name the recovered files use for it; no pixels.
package unnamed;

public final class ImageHandle {
    public final int width;
    public final int height;

    public ImageHandle(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
