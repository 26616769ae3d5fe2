// Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher: the main thread's choreographer and async handler, and its frame clock over that choreographer.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class FrameClock {
    /** AndroidUiDispatcher.Companion, read before the main dispatcher is built. */
    public static final Object COMPANION = new Object();

    /** AndroidUiFrameClock: frames come from the choreographer. */
    public static final class ChoreographerClock implements FrameOwner {
        public final Choreographer choreographer;

        public ChoreographerClock(Choreographer choreographer) {
            this.choreographer = choreographer;
        }
    }

    public final Choreographer choreographer;
    public final Handler handler;
    public final ChoreographerClock frameClock;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerClock(choreographer);
    }
}
