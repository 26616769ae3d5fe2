// Stand-in: androidx.core's GradientColorInflaterCompat.ColorStops (the colours and offsets a gradient drawable XML gives) under a name the recovered files use for it; R8 merged compose's ContentCaptureSessionCompat and InternalPointerEvent here too.
package unnamed;

import java.util.List;

public final class GradientColors {
    /** int[] */
    public final Object colors;
    /** float[] */
    public final Object offsets;

    public GradientColors(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = colorList.get(i);
            offsetArray[i] = offsetList.get(i);
        }
        this.colors = colorArray;
        this.offsets = offsetArray;
    }

    public GradientColors(int startColor, int endColor) {
        this.colors = new int[] {startColor, endColor};
        this.offsets = new float[] {0.0F, 1.0F};
    }

    public GradientColors(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.offsets = new float[] {0.0F, 0.5F, 1.0F};
    }

    /** R8 merged ContentCaptureSessionCompat here too: the platform session and the view it reports for. */
    public Object session;
    public Object view;

    public GradientColors(android.view.contentcapture.ContentCaptureSession session, CaptureTarget view) {
        this.colors = null;
        this.offsets = null;
        this.session = session;
        this.view = view;
    }

    /** R8 merged compose's InternalPointerEvent here too: the changes by pointer id and the event they came from. */
    public Object changes;
    public Object pointerEvent;

    public GradientColors(LongKeyMap changes, TypedHolder pointerEvent, byte kind) {
        this.colors = null;
        this.offsets = null;
        this.changes = changes;
        this.pointerEvent = pointerEvent;
    }

    /** The update sources a version check asks, in order. */
    public java.util.List<?> sources = new java.util.ArrayList<>();

    /** R8 merged the text input's InputMethodManagerImpl here too: the view whose input method a session drives (in view). */
    public GradientColors(android.view.View view) {
        this.colors = null;
        this.offsets = null;
        this.view = view;
    }

    /** The context the version check reads the installed version from and the update download caches into. */
    public Object context;
}
