/*
 * Reports whether ripples are active and creates one for a view.
 */
package unnamed;

import android.view.View;

public interface RippleController {
   boolean isActive();

   TypedWrapper createRipple(View view, boolean reverseDirection, long size, float startOffset, float radius, boolean startEstimate, DensityInfo density, float endEstimate);
}
