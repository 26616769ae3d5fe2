/*
 * A live Collection view over an indexed map's values: reads, membership tests and removals go
 * straight to the map, while add and addAll always throw UnsupportedOperationException. Removals
 * change the map itself, and clear empties the whole map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class SetValuesView implements Collection {
    public final MapBase source;

    public SetValuesView(MapBase mapBase) {
        this.source = mapBase;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.source.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Membership rests on source.indexOf returning a negative number for an absent element;
        // remove uses the same lookup before deleting by index.
        return this.source.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first missing element; an empty argument gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new SetIterator(this.source, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMap indexedMap = this.source;
        int indexOf = indexedMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        indexedMap.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedMap indexedMap = this.source;
        int i = indexedMap.size;
        boolean z = false;
        // After removeAt, the index and the bound both drop by one so the same slot is checked
        // again, and an entry moving into it is not skipped. For values [a, b, c] and argument {a,
        // b}, index 0 is tested twice, removing a and then b, and c stays.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(indexedMap.valueAt(i2))) {
                indexedMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedMap indexedMap = this.source;
        int i = indexedMap.size;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            // The same loop as removeAll with the test inverted, so only values found in the
            // argument survive.
            if (!collection.contains(indexedMap.valueAt(i2))) {
                indexedMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.source.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        IndexedMap indexedMap = this.source;
        int i = indexedMap.size;
        // A too-small array is replaced by a new one of the same component type. When the given
        // array is larger, the slot right after the last value is set to null: for example, size 2
        // into an array of length 5 nulls index 2.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap.valueAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        IndexedMap indexedMap = this.source;
        int i = indexedMap.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMap.valueAt(i2);
        }
        return objArr;
    }
}
