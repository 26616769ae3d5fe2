// Stand-in: coil's SystemCallbacks as AnimatorScaleListener reads it: the weak link to its image loader, and shutdown once that is gone; ImageSystemCallback is it.
package unnamed;

import java.lang.ref.WeakReference;

public class ScaleHolder {
    public WeakReference<ImageExecutor> ref;

    /** shutdown: nothing stays registered here. */
    public void release() {
    }
}
