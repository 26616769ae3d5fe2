/*
 * Turns the blur-behind window flag on or off according to the radius, and applies that radius to
 * the given layout parameters.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlur(WindowManager.LayoutParams params, int blurRadius) {
        // 4 is FLAG_BLUR_BEHIND
        if (blurRadius > 0) {
            params.flags |= 4;
        } else {
            // -5 has every bit set except 4, so flags 6 with radius 0 become 2. The radius is
            // still applied when it is 0 or negative.
            params.flags &= -5;
        }
        params.setBlurBehindRadius(blurRadius);
    }
}
