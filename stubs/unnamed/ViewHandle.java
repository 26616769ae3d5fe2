// Stand-in: the holder of the main-thread Handler that a recovered view callback posts to.
package unnamed;

public class ViewHandle {
    public final android.os.Handler handler;

    public ViewHandle(android.os.Handler handler) {
        this.handler = handler;
    }
}
