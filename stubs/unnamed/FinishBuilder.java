// Stand-in: kotlin.collections.builders.ListBuilder (buildList's list: i is its length, j marks it read-only, g() checks it is still mutable, k is the empty read-only one) under a name the recovered files use for it.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A growable list that stays mutable until j is set; from then on g() makes set, add and remove
 * throw UnsupportedOperationException, and k is an empty list made read-only from the start.
 */
public class FinishBuilder extends AbstractList<Object> implements RandomAccess {
    public static final FinishBuilder k = new FinishBuilder(0);

    static {
        k.j = true;
    }

    private Object[] array;
    public int i;
    public boolean j;

    public FinishBuilder(int initialCapacity) {
        array = new Object[initialCapacity];
    }

    public void g() {
        if (j) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        return array[index];
    }

    @Override
    public int size() {
        return i;
    }

    @Override
    public Object set(int index, Object element) {
        g();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        g();
        if (index < 0 || index > i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        if (i == array.length) {
            array = Arrays.copyOf(array, Math.max(array.length * 2, 10));
        }
        System.arraycopy(array, index, array, index + 1, i - index);
        array[index] = element;
        i++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        g();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, i - index - 1);
        array[--i] = null;
        modCount++;
        return old;
    }
}
