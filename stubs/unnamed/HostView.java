// Stand-in: a Compose host view (an Android View) whose layout is refreshed while it is attached.
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }

    /** Asks for a new layout pass and a redraw. */
    public void refreshLayout() {
        requestLayout();
        invalidate();
    }
}
