/*
 * Overrides the bounding-rect queries to pass straight through to the inherited insets c, after
 * translating the compat type mask with InsetsTypes.a; resetState does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutWindowInsets extends PlatformInsetsImpl {
    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return this.c.getBoundingRects(InsetsTypes.a(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return this.c.getBoundingRectsIgnoringVisibility(InsetsTypes.a(typeMask));
    }

    @Override
    public void resetState() {}
}
