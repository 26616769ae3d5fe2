/*
 * Sends the stages of an insets animation down a view tree, calling the callback stored in each
 * view's tag and deciding how far each stage goes. Each static dispatch method handles a view's
 * own callback before visiting its children, depth-first. The callback's dispatchMode field
 * controls the walk: a value of 0 stops delivery below that view, and any other value lets it
 * continue. dispatchProgress also hands each callback's returned insets down to its children. The
 * constructor only forwards its arguments to InsetsAnimationImplBase.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.github.tianma8023.xposed.smscode.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends InsetsAnimationImplBase {

    /**
     * The y value 1.1 on the first control point lifts the curve just above 1 before it ends
     * there; at t = 0.8 it gives about 1.0016.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final EasingInterpolator DEFAULT_ANIMATION_SPEC = new EasingInterpolator();
    /**
     * With factor 1.5 the output is 1 - (1 - t)^3, so t = 0.5 gives 0.875.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    /**
     * With factor 1.5 the output is t^3, so t = 0.5 gives 0.125.
     */
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /**
     * Calls onEnd on each callback, a parent before its children. A callback with dispatchMode 0
     * keeps this stage from reaching that view's descendants.
     */
    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);

        if (animationCallback != null) {
            animationCallback.onEnd(animation);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Unlike the other dispatch methods, this one always reaches the whole subtree, and every
     * callback gets dispatchedInsets. onPrepare is called only while forPropagation is false.
     */
    public static void dispatchApplyInsets(View view, InsetsAnimation animation, WindowInsetsCompat insets, boolean forPropagation) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        boolean stopped = true;
        if (animationCallback != null) {
            animationCallback.dispatchedInsets = insets;
            if (!forPropagation) {
                animationCallback.onPrepare();
                if (animationCallback.dispatchMode != 0) {
                    stopped = false;
                }
                // When a callback with dispatchMode 0 has run onPrepare, its children get true.
                // They still record the insets but skip onPrepare. A nonzero mode passes false on,
                // so their own onPrepare runs.
                forPropagation = stopped;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), animation, insets, forPropagation);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // The insets returned here replace the ones given to the children, so each level sees
            // the insets as its ancestors changed them.
            insets = animationCallback.onProgress(insets, runningAnimations);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, DefaultSpec bounds) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onStart(animation, bounds);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Returns null when the tag is missing or is not a CallbackTagWrapper. The dispatch methods
     * then simply recurse past that view.
     */
    public static InsetsAnimationCallback getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof CallbackTagWrapper ? ((CallbackTagWrapper) tag).callback : null;
    }

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMs) {
        super(typeMask, interpolator, durationMs);
    }
}
