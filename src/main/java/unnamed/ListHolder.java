package unnamed;

import java.util.ArrayList;

/**
 * items is final and created empty, so it is never null.
 */
public final class ListHolder {
    public final ArrayList items;

    public ListHolder() {
        this.items = new ArrayList<>();
    }

    /** A MutableVector's form: the first size entries of content. */
    public ListHolder(int size, Object[] content) {
        this.items = new ArrayList<>(java.util.Arrays.asList(content).subList(0, size));
    }

    public int getSize() {
        return items.size();
    }
}
