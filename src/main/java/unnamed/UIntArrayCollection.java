/*
 * Read-only collection view over an int array of unsigned values. Every mutating method throws
 * UnsupportedOperationException. Membership tests accept only UInt elements and compare their raw
 * int values. Size and emptiness follow the array length, and iteration and array conversion go
 * through helpers over the same storage.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, MapEntryIteratorSource {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        // Anything other than a UInt, including null, is never contained.
        if (!(obj instanceof UInt)) {
            return false;
        }
        int i = ((UInt) obj).value;
        int[] iArr = this.storage;
        if (ArrayUtils.contains(iArr, i)) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null collection throws here; an empty one is contained trivially and returns true.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return true;
                }
                Object next = it.next();
                // Stops at the first element that is not a UInt or whose value is absent; for
                // example, values 1 and 7 checked against storage [1, 2] fail on 7.
                if (!(next instanceof UInt) || !ArrayUtils.contains(this.storage, ((UInt) next).value)) {
                    break;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents element by element.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // An iterator of kind 5 over the same storage.
        return new ReadOnlyIterator(this.storage, (byte) 5);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return ComposableCache.collectionToArray(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UIntArray(storage=");
        // Printed as the array contents, for example UIntArray(storage=[1, 2]).
        sb.append(Arrays.toString(this.storage));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array throws here, before any conversion.
        array.getClass();
        return ComposableCache.collectionToTypedArray(this, array);
    }
}
