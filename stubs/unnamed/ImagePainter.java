// Stand-in: androidx.compose.ui.graphics.Outline.Generic (its path) under a name the recovered files use for it.
package unnamed;

public final class ImagePainter extends BasePainter {
    public final ImageSource imageSource;

    public ImagePainter(ImageSource imageSource) {
        this.imageSource = imageSource;
    }
}
