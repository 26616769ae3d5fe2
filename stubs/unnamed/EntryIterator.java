// Stand-in: kotlin.collections.AbstractList's IteratorImpl (the iterator of an enum's entries list) under the name the recovered files use for it.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks the list front to back by index; kind is R8's variant tag (0: a plain list iterator). */
public final class EntryIterator implements Iterator<Object> {
    public final List<?> list;
    public final byte kind;
    private int index;

    public EntryIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
