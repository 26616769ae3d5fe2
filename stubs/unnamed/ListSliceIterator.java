// Stand-in: the list iterator of kotlin.collections.builders.ListBuilder's sub-list (a cursor over a ListSlice, changes go through the slice) under the name the recovered files use for it.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike the iterator of Kotlin's ListBuilder sub-list, this stub keeps no modification count, so
 * changes made to the slice outside the iterator never raise ConcurrentModificationException.
 */
public final class ListSliceIterator<E> implements ListIterator<E> {
    private final ListSlice<E> list;
    private int index;
    private int lastIndex = -1;

    public ListSliceIterator(ListSlice<E> list, int index, byte type) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public E next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public E previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(E element) {
        list.add(index++, element);
        lastIndex = -1;
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(E element) {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }
}
