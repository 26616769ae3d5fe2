// Stand-in: the Compose focus-invalidation pass (the nodes visited and the listeners pending in it, and the focus tracker it reads) under a name the recovered files use for it.
package unnamed;

public class FocusUpdater {
    public final ObjectIterableMap visited = new ObjectIterableMap();
    public final ObjectIterableMap pending = new ObjectIterableMap();
    public final FocusTracker tracker;
    /** Whether a pass is scheduled. */
    public boolean dirty;
    public final Object owner;
    public final byte kind;

    public FocusUpdater(Object tracker, Object owner, byte kind) {
        this.tracker = tracker instanceof FocusTracker ? (FocusTracker) tracker : new FocusTracker();
        this.owner = owner;
        this.kind = kind;
    }
}
