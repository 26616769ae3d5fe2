// Stand-in: androidx.core.view.DisplayCutoutCompat.Api30Impl (the cutout's insets that API 30 gives as one Insets, its waterfall insets) under a name the recovered files use for it.
package unnamed;

import android.view.DisplayCutout;

public final class CutoutApi30 {
    private CutoutApi30() {
    }

    public static android.graphics.Insets getInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
