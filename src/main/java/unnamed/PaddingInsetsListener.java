/*
 * Adjusts window insets and inset animation bounds for a container whose first child does not fill
 * it. Both callbacks measure the gap between each container edge and the child, clamped at zero,
 * and subtract it, so the child sees insets relative to its own bounds. They return the input
 * unchanged when ignoreChildOffset is set or all four gaps are zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PaddingInsetsListener extends InsetsAnimationCallback {
    public final InsetsFrameLayout view;

    public PaddingInsetsListener(InsetsFrameLayout container) {
        super(1);
        this.view = container;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsFrameLayout container = this.view;
        if (!container.ignoreChildOffset) {
            View child = container.getChildAt(0);
            // Expects a child at index 0. For example, a width of 1080 with the child's right edge
            // at 1040 gives a right gap of 40, and a child left edge of -10 clamps to 0.
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, container.getWidth() - child.getRight());
            int bottom = Math.max(0, container.getHeight() - child.getBottom());
            if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                return windowInsetsCompat.impl.inset(left, top, right, bottom);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public DefaultSpec onStart(InsetsAnimation animation, DefaultSpec bounds) {
        InsetsFrameLayout container = this.view;
        if (!container.ignoreChildOffset) {
            View child = container.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, container.getWidth() - child.getRight());
            int bottom = Math.max(0, container.getHeight() - child.getBottom());
            if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                InsetsValue boundsInsets = InsetsValue.of(left, top, right, bottom);
                // The same gaps are taken off both the value and the secondary bounds, in line
                // with the insets onProgress reports.
                return new DefaultSpec(WindowInsetsCompat.subtractInsets((InsetsValue) bounds.value, boundsInsets.left, boundsInsets.top, boundsInsets.right, boundsInsets.bottom), WindowInsetsCompat.subtractInsets((InsetsValue) bounds.secondary, boundsInsets.left, boundsInsets.top, boundsInsets.right, boundsInsets.bottom), (byte)25);
            }
        }
        return bounds;
    }
}
