// Stand-in: coil's VALID_TRANSFORMATION_CONFIGS (the bitmap configs a transformation may keep) under a holder name the recovered files use for it.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class BitmapConfigs {
    public static final Set<Bitmap.Config> validTransformationConfigs = Collections.unmodifiableSet(
            Build.VERSION.SDK_INT >= 26 ? EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) : EnumSet.of(Bitmap.Config.ARGB_8888));

    private BitmapConfigs() {
    }
}
