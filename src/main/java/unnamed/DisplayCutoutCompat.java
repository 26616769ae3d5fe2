/*
 * Wraps a platform DisplayCutout and gives it value semantics: two wrappers are equal, and hash
 * alike, when their cutouts are equal. Safe insets are read from the cutout only on API level 30
 * and above.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final InsetsValue getSafeInsets() {
        // Below API 30 this returns InsetsValue.NONE without touching the cutout.
        return Build.VERSION.SDK_INT >= 30 ? InsetsValue.fromPlatform(CutoutApi30.getInsets(this.cutout)) : InsetsValue.NONE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other != null) {
                Class otherClass = other.getClass();
                if (DisplayCutoutCompat.class == otherClass) {
                    DisplayCutoutCompat otherCutout = (DisplayCutoutCompat)other;
                    result = this.cutout.equals(otherCutout.cutout);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    public final int hashCode() {
        // Delegates to the cutout so equal wrappers give equal hashes, as equals requires.
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
