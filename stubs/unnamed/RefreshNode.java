// Stand-in: a node that asks its owner for a refresh while it is attached.
package unnamed;

public final class RefreshNode {
    /** What a refresh is asked of. */
    public interface Owner {
        void setNeedsRefresh();
    }

    public final Owner owner;
    private boolean active;

    public RefreshNode(Owner owner) {
        this.owner = owner;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
