// Stand-in: kotlin.collections.ArrayDeque as the navigation controller keeps its back stack (a list; size is read as a field).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class ArrayDeque extends AbstractList<Object> {
    private final ArrayList<Object> elements = new ArrayList<>();
    public int size;

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        size = elements.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = elements.remove(index);
        size = elements.size();
        modCount++;
        return removed;
    }

    public Object last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.get(size - 1);
    }

    public Object removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size - 1);
    }
}
