// Stand-in: androidx.compose.foundation.text.selection.SelectionHandleInfo (which handle, where, its anchor, and whether it shows) under a name the recovered files use for it.
package unnamed;

public final class HandleInfo {
    public final HandleType handle;
    /** A packed Offset. */
    public final long position;
    public final HandleAnchor anchor;
    public final boolean isVisible;

    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.isVisible = visible;
    }

    /** The handle's position moved by a packed Offset. */
    public long offsetOf(long delta) {
        return Offset.plus(position, delta);
    }
}
