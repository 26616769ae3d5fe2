// Stand-in: foundation's WindowInsetsHolder as its users release it: how many use it, and the attach listener it put on the view.
package unnamed;

public final class ViewHolder2 {
    public int attachCount;
    public final android.view.View.OnAttachStateChangeListener attachListener;

    public ViewHolder2(android.view.View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
