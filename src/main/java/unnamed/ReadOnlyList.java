/*
 * Base class for read-only lists. Searching, equality and hashing all work through size(),
 * iterator() and the list iterators built over this list. add, addAll, remove and set by index
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection2 implements List {
    public ReadOnlyList() {
    }

    public ReadOnlyList(int i) {
    }

    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        // Scans forward with a null-aware comparison, so indexOf(null) finds the first null
        // element. Returns -1 when the list is empty or the value is absent.
        while (it.hasNext()) {
            if (RuleUiHelpers.equalsNullable(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backwards. After previous(), nextIndex() is the
        // index of the element just returned, e.g. lastIndexOf(a) on [a, b, a] returns 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (RuleUiHelpers.equalsNullable(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List implementation can compare equal, but other collections cannot. Sizes are
        // compared first, so the other iterator cannot run out inside the loop.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!RuleUiHelpers.equalsNullable(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the same 31-based formula as java.util.List, so equal lists get equal hashes.
            // For example, [1, 2] gives 31*(31*1+1)+2 = 994, and a null element adds 0.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
