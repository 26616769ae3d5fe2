/*
 * A view group that takes no part in layout: it measures to zero size, ignores layout and relayout
 * requests, reports no children and stops invalidation at itself, while drawLayerChild draws a
 * given view onto the platform canvas held by a CanvasHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ChildLayoutHost extends ViewGroup {

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawLayerChild(Canvas2 target, View view, long drawingTime) {
        Canvas canvas = Canvases.canvas;
        // The target must be a CanvasHolder; any other Canvas2 fails this cast with a
        // ClassCastException.
        super.drawChild(((CanvasHolder) target).canvas, view, drawingTime);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        // Returning null ends the upward invalidation walk here, so parents of this group are not
        // invalidated through it.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.setMeasuredDimension(0, 0);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    public ChildLayoutHost(Context context) {
        super(context);
    }
}
