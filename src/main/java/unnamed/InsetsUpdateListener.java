/*
 * Drives one frame of an insets animation. Each ValueAnimator tick feeds the raw fraction into the
 * controller's state, reads back the interpolated fraction, and builds new WindowInsetsCompat
 * seeded from the start insets. Types outside the animated mask keep their start values, while
 * animated types get per-edge offsets scaled by the remaining fraction. The result is dispatched
 * to the view as progress, with the controller as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation controller;
    public final WindowInsetsCompat endInsets;
    public final WindowInsetsCompat startInsets;
    /**
     * Bit mask of the inset types being animated.
     */
    public final int types;
    public final View view;

    public InsetsUpdateListener(InsetsAnimation controller, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int types, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimation controller = this.controller;
        InsetsAnimationState impl = controller.a;
        // Must precede impl.b() so the interpolated fraction reflects this frame.
        impl.d(animatedFraction);
        float interpolatedFraction = impl.b();
        PathInterpolator pathInterpolator = WindowInsetsAnimationHelper.OVERSHOOT_INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsCompat fromInsets = this.startInsets;
        InsetsBuilderImpl builder;
        // The builder is chosen by SDK level, newest first, and every branch is seeded with the
        // start insets.
        if (sdk >= 36) {
            builder = new InsetsBuilderImpl36(fromInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderImpl35(fromInsets);
        } else if (sdk >= 34) {
            builder = new NotificationDispatcher(fromInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderImpl31(fromInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderImpl30(fromInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderImpl29(fromInsets);
        } else {
            builder = new InsetsBuilderLegacy(fromInsets);
        }
        // Visits each single-bit type from 1 to 512, ten in all.
        for (int type = 1; type <= 512; type <<= 1) {
            int animated = this.types & type;
            InsetsImpl fromImpl = fromInsets.impl;
            if (animated == 0) {
                // Types outside the mask are copied unchanged from the start insets.
                builder.d(type, fromImpl.h(type));
            } else {
                InsetsRect from = fromImpl.h(type);
                InsetsRect to = endInsets.impl.h(type);
                float leftDelta = from.a - to.a;
                float remaining = 1.0F - interpolatedFraction;
                // Each edge offset is (from - to) times (1 - fraction), rounded by adding 0.5
                // before truncation; e.g. from 100, to 0, fraction 0.25 gives 75.
                builder.d(type, WindowInsetsCompat.subtractInsets(from, (int) (leftDelta * remaining + 0.5),
                        (int) ((from.b - to.b) * remaining + 0.5), (int) ((from.c - to.c) * remaining + 0.5),
                        (int) ((from.d - to.d) * remaining + 0.5)));
            }
        }
        WindowInsetsCompat insets = builder.b();
        List list = Collections.singletonList(controller);
        WindowInsetsAnimationHelper.dispatchProgress(this.view, insets, list);
    }
}
