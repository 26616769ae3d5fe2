// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl as its API 21 form is made (type mask, interpolator, duration); it is InsetsAnimationState.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImplBase extends InsetsAnimationState {
    public final int typeMask;
    public final long durationMs;

    public InsetsAnimationImplBase(int typeMask, Interpolator interpolator, long durationMs) {
        super(interpolator);
        this.typeMask = typeMask;
        this.durationMs = durationMs;
    }
}
