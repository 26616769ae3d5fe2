// Stand-in: the selection's handle holder that a drawing node reads the handle from, under a name the recovered files use for it.
package unnamed;

public final class SelectionSource {
    public final Owner owner;

    public SelectionSource(Owner owner) {
        this.owner = owner;
    }

    /** Keeps the handle while one shows (null otherwise). */
    public static final class Owner {
        public HandleInfo handle;
    }
}
