// Stand-in: coil's Image.asDrawable and Bitmap.asImage under a holder name the recovered files use.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    /** A bitmap image becomes a BitmapDrawable; any other image a drawable that draws it. */
    public static Drawable asDrawable(WeakTarget image, Resources resources) {
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return new ImageDrawable(image);
    }

    public static BitmapImage asImage(Bitmap bitmap) {
        return new BitmapImage(bitmap, true);
    }

    private static final class ImageDrawable extends Drawable {
        private final WeakTarget image;

        ImageDrawable(WeakTarget image) {
            this.image = image;
        }

        @Override
        public void draw(Canvas canvas) {
            image.draw(canvas);
        }

        @Override
        public int getIntrinsicWidth() {
            return image.getWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return image.getHeight();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
