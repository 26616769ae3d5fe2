// Stand-in: R8's merge of kotlin.collections.AbstractList's read-only iterator (kind 0) and UIntArray's iterator (kind 5, boxed UInt elements) under one name the recovered files use.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ReadOnlyIterator implements Iterator<Object> {
    public final Object source;
    public final byte kind;
    public int index;

    public ReadOnlyIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private int size() {
        return kind == 5 ? ((int[]) source).length : ((List) source).size();
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        return kind == 5 ? new UInt(((int[]) source)[i]) : ((List) source).get(i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
