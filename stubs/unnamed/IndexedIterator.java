// Stand-in: kotlin.collections' ReversedListReadOnly list iterator (walks the backing list from its end) under the name the recovered files use for it.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedIterator implements ListIterator<Object> {
    private final MatchGroupList reversed;
    private final ListIterator<?> delegate;

    public IndexedIterator(MatchGroupList reversed, int index) {
        this.reversed = reversed;
        List<?> backing = (List<?>) reversed.source;
        int size = reversed.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new kotlin.ranges.IntRange(0, size) + "].");
        }
        this.delegate = backing.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return reversed.size() - 1 - delegate.previousIndex();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
