// Stand-in: androidx.collection's MutableObjectList (a growable list: add, get, contains, remove) under a name the recovered files use for it.
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    /** The backing content, as MutableObjectList's content array. */
    public Object[] getItems() {
        return toArray();
    }
}
