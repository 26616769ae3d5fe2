// Stand-in: the list-update callback that a ListDiffCallback made from an item callback reports through; it keeps that ListDiffCallback.
package unnamed;

public final class DiffCallbackAdapter {
    public final ListDiffCallback owner;

    public DiffCallbackAdapter(ListDiffCallback owner) {
        this.owner = owner;
    }
}
