/*
 * Wraps an Android Drawable as an image target whose size comes from DrawableSizes and whose
 * drawing goes straight to the drawable; it is never shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements WeakTarget {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.b(this.drawable);
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.a(this.drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long getIntrinsicMemorySize() {
        // The estimate is height times four times width in long arithmetic; e.g. 100 high and 50
        // wide gives 20000 bytes.
        Drawable drawable = this.drawable;
        // four bytes per pixel
        long size = ((long) DrawableSizes.b(drawable) << 2) * DrawableSizes.a(drawable);
        // A negative product, such as from a negative dimension, is reported as zero.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        return RuleUiHelpers.equalsNullable(this.drawable, ((DrawableImage) obj).drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), folding in the fixed shareable flag that toString also
        // shows.
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
