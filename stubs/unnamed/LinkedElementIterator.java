// Stand-in: kotlinx.collections.immutable's PersistentOrderedSetIterator: the elements in insertion order, following each element's Links from the first.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedElementIterator implements Iterator<Object> {
    private Object next;
    private final HashTrieMap map;

    public LinkedElementIterator(Object first, HashTrieMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != Markers.END_OF_CHAIN;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = ((Links) map.get(element)).next;
        return element;
    }
}
