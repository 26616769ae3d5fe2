// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode (bringIntoView for a scrollable): its queued requests, the pending focused-child request, the viewport and when it was last placed.
package unnamed;

public abstract class SyncOwner {
    /** -1 until the node has been placed. */
    public long pendingTick = -1L;
    public final ContentStack requests;
    /** The scrolling logic the bring-into-view scroll runs through. */
    public final ScrollMutex syncMutex = new ScrollMutex();
    /** Whether the focused child's bounds (from callback) still wait to be brought into view. */
    public boolean pending;
    public kotlin.jvm.functions.Function0<?> callback;
    /** The viewport as a packed IntSize, and whether the node scrolls vertically. */
    public long viewportSize;
    public final boolean vertical;

    protected SyncOwner(ContentStack requests, boolean vertical) {
        this.requests = requests;
        this.vertical = vertical;
    }

    /**
     * Whether rect, moved by relocationOffset (a packed Offset), lies within a viewport of size (a
     * packed IntSize) along the scroll axis. Mask bit 0 uses 0 for the offset, bit 1 the node's
     * viewport for the size.
     */
    public static boolean isInView(SyncOwner owner, Rect2 rect, long relocationOffset, long size, int mask) {
        if ((mask & 1) != 0) {
            relocationOffset = 0L;
        }
        if ((mask & 2) != 0) {
            size = owner.viewportSize;
        }
        float shiftX = Float.intBitsToFloat((int) (relocationOffset >> 32));
        float shiftY = Float.intBitsToFloat((int) relocationOffset);
        if (owner.vertical) {
            float top = rect.top - shiftY;
            return top >= 0.0f && rect.bottom - shiftY <= (int) size;
        }
        float left = rect.left - shiftX;
        return left >= 0.0f && rect.right - shiftX <= (int) (size >> 32);
    }

    /** The scroll (in pixels along the axis) that brings the requests' bounds into view; the callback holder takes the animation's progress. */
    public abstract float computeScroll(CallbackHolder callbackHolder, long offset);

    /** The viewport size (a packed IntSize) the node was last laid out with. */
    public final long getLastPosition() {
        return viewportSize;
    }

    /**
     * How far (a packed Offset) rect must move along the axis to be in a viewport of size
     * containerSize: nothing when it fits or covers the viewport, else to the nearer edge.
     */
    public final long calculateOffset(Rect2 rect, long containerSize, long unused) {
        float leading = vertical ? rect.top : rect.left;
        float trailing = vertical ? rect.bottom : rect.right;
        float container = vertical ? (int) containerSize : (int) (containerSize >> 32);
        float distance;
        if ((leading >= 0.0f && trailing <= container) || (leading < 0.0f && trailing > container)) {
            distance = 0.0f;
        } else if (Math.abs(leading) < Math.abs(trailing - container)) {
            distance = leading;
        } else {
            distance = trailing - container;
        }
        float x = vertical ? 0.0f : distance;
        float y = vertical ? distance : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the bring-into-view animation runs now (isAnimationRunning). */
    private boolean syncing;

    public final boolean isSyncing() {
        return syncing;
    }

    public final void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    /** The queue of requests the animation settles (bringIntoViewRequests). */
    public final ContentStack getSyncGate() {
        return requests;
    }

    /** trackingFocusedChild: the pending flag under the name the animation clears. */
    public final boolean getSyncRequested() {
        return pending;
    }

    public final void setSyncRequested(boolean requested) {
        this.pending = requested;
    }
}
