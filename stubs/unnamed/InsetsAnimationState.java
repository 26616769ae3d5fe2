// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl (an insets animation's fraction, read through its interpolator) under the name the insets listener reads it by.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationState {
    private final Interpolator interpolator;
    private float fraction;

    public InsetsAnimationState(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** setFraction. */
    public void d(float fraction) {
        this.fraction = fraction;
    }

    /** getInterpolatedFraction: the raw fraction when there is no interpolator. */
    public float b() {
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }
}
