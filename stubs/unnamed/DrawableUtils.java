// Stand-in: coil's DrawableUtils.convertToBitmap (draws a Drawable into a new Bitmap of its intrinsic size, or hands back a BitmapDrawable's own bitmap when it already has the config) under a name the recovered files use for it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    /** The side used for a drawable with no intrinsic size. */
    static final int DEFAULT_SIZE = 512;

    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Object size, Object scale, Object maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == config) {
                return bitmap;
            }
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        android.graphics.Rect previous = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(previous);
        return bitmap;
    }
}
