// Stand-in: the host view's service that the overlay host reads from PlatformLocals.hostService, under the name the recovered files use: refresh asks the view that hosts the composition to lay out and draw again.
package unnamed;

import android.view.View;

public final class HostServiceImpl {
    public final View hostView;

    public HostServiceImpl(View hostView) {
        this.hostView = hostView;
    }

    public void refresh() {
        hostView.requestLayout();
        hostView.invalidate();
    }
}
