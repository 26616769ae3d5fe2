// Stand-in: androidx.compose.ui.graphics' RectF.toComposeRect() (an android.graphics.RectF as a Compose Rect) under a holder name the recovered files use.
package unnamed;

import android.graphics.RectF;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
