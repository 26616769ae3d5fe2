// Stand-in: androidx.core.view.DisplayCutoutCompat (the platform cutout and its safe insets) under a name the recovered files use for it.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public InsetsValue safeInsets() {
        return InsetsValue.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
