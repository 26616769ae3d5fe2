// Stand-in: androidx.window's WindowBoundsCalculator side TransferCurve implements (the bounds of an activity's window); R8 put under the same name a composition local of the theme style a switch card reads (a, null by default).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    s11 a = new s11(() -> null, (byte) 0);

    Rect getWindowBounds(Activity activity);
}
