// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Callback (told of an insets animation's prepare, start, progress and end; dispatchMode 0 stops the dispatch at its view).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsetsCompat dispatchedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    /** The bounds the children animate in; unchanged unless a callback narrows them. */
    public DefaultSpec onStart(InsetsAnimation animation, DefaultSpec bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
