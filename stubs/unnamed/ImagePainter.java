// Stand-in: androidx.compose.ui.graphics.Outline.Generic (its path) under the name a background node reads it by (an OutlineHolder).
package unnamed;

public final class ImagePainter extends OutlineHolder {
    public final ImageSource imageSource;

    public ImagePainter(ImageSource imageSource) {
        super(imageSource);
        this.imageSource = imageSource;
    }
}
