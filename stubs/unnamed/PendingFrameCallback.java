// Stand-in: Compose's BroadcastFrameClock.FrameAwaiter (a withFrameNanos caller waiting for the next frame: its frame callback and the continuation to resume with the callback's result).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingFrameCallback {
    public final Creator onFrame;
    public final Continuation continuation;

    public PendingFrameCallback(Creator onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
