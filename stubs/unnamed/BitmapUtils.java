// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap under a holder name the recovered files use for it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap toBitmap(ImageBitmapWrapper image) {
        return image.bitmap;
    }
}
