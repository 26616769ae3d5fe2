// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap) under a name the recovered files use for it.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapWrapper implements ImageHandle {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
