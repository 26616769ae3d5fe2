// Stand-in: androidx.compose.ui.node.NodeCoordinator (its layer's cached shape, clip and bounds, its host to invalidate, its position, and the hit-test sources) under a name the recovered files use for it.
package unnamed;

public class DensityValue {
    /** The graphics-layer scope every layer block writes into. */
    public static final LayerProperties SHARED_LAYER = new LayerProperties();
    /** The pointer-input hit-test source. */
    public static ActionDispatcher5 PRIMARY_SOURCE;
    /** The semantics hit-test source. */
    public static Object SECONDARY_SOURCE;

    public Shape lastShape;
    public boolean lastClip;
    public Rect2 lastBounds;
    public Rect2 lastRect;
    public boolean initialized;
    public Host host;
    /** This coordinator's top left in its parent, a packed Offset. */
    public long position;

    public DensityValue(Host host) {
        this.host = host;
    }

    /** A position in the parent's coordinates as one in this coordinator's. */
    public long toLocalPosition(long position) {
        return Offset.minus(position, this.position);
    }

    /** Hit testing is not modelled: no node is hit. */
    public void hitTest(Object source, long position, HitResultList result, int pointerType, boolean isInLayer) {
    }

    /** The layout node that draws this coordinator. */
    public interface Host {
        void invalidate();
    }

    /** As an attached node: its coroutine scope's controller, its registered listener and whether it is active. */
    public ScopeController scope;
    public ListenerHandle listener;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
