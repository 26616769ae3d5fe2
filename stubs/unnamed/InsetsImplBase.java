// Stand-in: androidx.core.view.WindowInsetsCompat.Impl (the insets a WindowInsetsCompat holds, and what the view it was dispatched to adds: the root's insets, bounds and system UI flags).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class InsetsImplBase implements InsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    public View rootView;
    public WindowInsetsCompat stableInsets;
    public int systemUiVisibility;

    public InsetsImplBase(WindowInsetsCompat host) {
        this.host = host;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }

    public void setRootViewData(View rootView) {
        this.rootView = rootView;
    }

    /** The stable insets are the root's, once the view is attached. */
    public void updateStableInsets() {
        this.stableInsets = rootWindowInsets;
    }

    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    /** The bounding rects of the given types; only the API 36 impl reads them from the platform. */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    /** Impl.inset: the insets with each side shrunk by the given amounts (the platform's; an impl without platform insets has none to shrink). */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        android.view.WindowInsets platform = host.toWindowInsets();
        return platform == null ? host : new WindowInsetsCompat(platform.inset(left, top, right, bottom));
    }

    /** getInsets(type): the platform's insets of the types, or none without platform insets. */
    @Override
    public InsetsRect h(int type) {
        android.view.WindowInsets platform = host.toWindowInsets();
        android.graphics.Insets insets = platform == null ? android.graphics.Insets.NONE : platform.getInsets(InsetsTypes.a(type));
        return new InsetsRect(insets.left, insets.top, insets.right, insets.bottom);
    }

    public void resetState() {
    }
}
