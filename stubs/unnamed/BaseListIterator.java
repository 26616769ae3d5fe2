// Stand-in: the immutable collections' AbstractListIterator (a read-only list iterator's cursor i within size) under the name the recovered files use for it.
package unnamed;

import java.util.ListIterator;

public abstract class BaseListIterator implements ListIterator<Object> {
    public int i;
    public int size;

    public BaseListIterator(int index, int size, byte kind) {
        this.i = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return i < size;
    }

    @Override
    public boolean hasPrevious() {
        return i > 0;
    }

    @Override
    public int nextIndex() {
        return i;
    }

    @Override
    public int previousIndex() {
        return i - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
