package unnamed;

/** One laid-out page: its index, its bounds and the key of the item it starts with (null when none). */
public final class Page {
    public final int index;
    public final Bounds bounds;
    public final Integer key;

    public Page(int index, Bounds bounds, Integer key) {
        this.index = index;
        this.bounds = bounds;
        this.key = key;
    }
}
