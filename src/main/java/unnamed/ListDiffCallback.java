/*
 * Holds an old and a new item list, an index offset into both, and a diff callback, and answers
 * whether an old position and a new position hold the same item. The second constructor uses an
 * offset of zero and builds its callback as an adapter around this object.
 */
package unnamed;

public final class ListDiffCallback {

    public final Object callback;
    public Object diffCallback;
    public int offset;
    public Object oldList;
    public Object newList;
    public boolean detectMoves;

    public ListDiffCallback(
            CallbackAdapter2 callback,
            BaseModifier diffCallback,
            int offset, ItemList oldList, ItemList newList, boolean detectMoves) {
        this.callback = callback;
        this.diffCallback = diffCallback;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = detectMoves;
    }

    public ListDiffCallback(
            ItemCallbackBase diffCallback,
            ItemSource oldList) {
        this.diffCallback = diffCallback;
        this.oldList = oldList;
        this.offset = 0;
        // The adapter receives this object itself, so it can call back into the comparison below.
        this.callback = new DiffCallbackAdapter(this);
    }

    /**
     * @param oldItemPosition the index of old item in the old list
     * @param newItemPosition the index of new item in the new list
     */
    public final boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Positions are shifted by the offset in both lists: with offset 2, old position 0 and new
        // position 1 read old index 2 and new index 3.
        Readable oldItem = (Readable) ((ItemList) oldList).get(offset + oldItemPosition);
        Readable newItem = (Readable) ((ItemList) newList).get(offset + newItemPosition);
        // Items count as the same when equalsNullable reports them equal or, failing that, when
        // both share one runtime class.
        return EqualityUtils.equalsNullable(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }

}
