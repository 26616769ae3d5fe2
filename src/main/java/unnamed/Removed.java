/*
 * Wraps one RemovedItem and prints as Removed[item], which gives Removed[null] when item is null.
 */
package unnamed;

public final class Removed {
    public final RemovedItem item;

    public Removed(RemovedItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
