/*
 * Presents a window of a backing list as a mutable List. Backing positions from offset up to the
 * exclusive end index held in size become slice indices 0 to size()-1, and every read or write is
 * forwarded with offset added. Mutations made through the slice move the end index, so later calls
 * see the new extent, but changes made directly on the backing list are not tracked. subList
 * stacks a new slice on this one, so edits pass down through each layer. The type byte only picks
 * the index-check helper and the tag given to child slices and iterators.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListSlice<E> implements List<E>, MutableListMarker {
    /**
     * Receives every read and write; for a sub-slice this is the parent ListSlice.
     */
    public final List<E> backing;
    /**
     * First backing index inside the slice; it never changes.
     */
    public final int offset;
    /**
     * 0 selects ListIndexChecks, and any other value selects MutableListIndexChecks; subList and
     * iterators inherit the matching tag.
     */
    public final byte type;
    /**
     * Despite the name, this is the exclusive end index in backing, not an element count. With
     * offset 2 and size 5, the slice holds backing elements 2, 3 and 4, and size() is 3.
     */
    public int size;

    /**
     * Removes from the last element down to offset so that indices still to be removed do not
     * shift. Both exits leave the end index equal to offset, so size() becomes 0; an empty slice
     * skips the loop.
     */
    @Override // java.util.List, java.util.Collection
    public final void clear() {
        switch (this.type) {
            case 0:
                for (int i = this.size - 1; this.offset <= i; i--) {
                    this.backing.remove(i);
                    if (i == this.offset) {
                        this.size = this.offset;
                        return;
                    }
                }
                this.size = this.offset;
                return;
            default:
                for (int i2 = this.size - 1; this.offset <= i2; i2--) {
                    this.backing.remove(i2);
                    if (i2 == this.offset) {
                        this.size = this.offset;
                        return;
                    }
                }
                this.size = this.offset;
                return;
        }
    }

    /**
     * The size argument is the exclusive end index in backing; subList passes its toIndex here.
     */
    public ListSlice(List<E> backing, int offset, int size, byte type) {
        this.type = type;
        this.backing = backing;
        this.offset = offset;
        this.size = size;
    }

    /**
     * Appends by inserting at the end index, which is just past the slice's last element, then
     * advances the end. With offset 2 and size 5, the element goes to backing index 5 and size
     * becomes 6.
     */
    @Override // java.util.List
    public final boolean add(E e) {
        switch (this.type) {
            case 0:
                backing.add(size++, e);
                return true;
            default:
                backing.add(size++, e);
                return true;
        }
    }

    /**
     * Inserts the whole collection at the end index in one backing call and grows the end by its
     * size. Returns true only for a non-empty collection; type 0 rejects a null collection first.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection<? extends E> elements) {
        switch (this.type) {
            case 0:
                elements.getClass();
                this.backing.addAll(this.size, elements);
                this.size += elements.size();
                return elements.size() > 0;
            default:
                this.backing.addAll(this.size, elements);
                int addedSize = elements.size();
                this.size += addedSize;
                return addedSize > 0;
        }
    }

    /**
     * Stops at the first element not found; an empty collection gives true.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection<? extends Object> elements) {
        switch (this.type) {
            case 0:
                elements.getClass();
                for (Object element : elements) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object element2 : elements) {
                    if (!contains(element2)) {
                        return false;
                    }
                }
                return true;
        }
    }

    /**
     * Walks backward from the last element to offset so that removals do not shift unvisited
     * indices. Each element not in the collection is removed and shrinks the end, and the method
     * returns whether the end moved.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection<? extends Object> elements) {
        switch (this.type) {
            case 0:
                elements.getClass();
                int oldSize = this.size;
                for (int i = oldSize - 1; this.offset <= i; i--) {
                    if (!elements.contains(this.backing.get(i))) {
                        this.backing.remove(i);
                        this.size--;
                    }
                    if (i == this.offset) {
                        break;
                    }
                }
                return oldSize != this.size;
            default:
                int oldSize2 = this.size;
                for (int i2 = oldSize2 - 1; this.offset <= i2; i2--) {
                    if (!elements.contains(this.backing.get(i2))) {
                        this.backing.remove(i2);
                        this.size--;
                    }
                    if (i2 == this.offset) {
                        break;
                    }
                }
                return oldSize2 != this.size;
        }
    }

    /**
     * Calls remove(Object) once per entry of the collection, and each call drops only the first
     * match. A value that appears twice in the slice but once in the collection therefore leaves
     * one copy behind.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection<? extends Object> elements) {
        switch (this.type) {
            case 0:
                elements.getClass();
                int oldSize = this.size;
                for (Object element : elements) {
                    remove(element);
                }
                return oldSize != this.size;
            default:
                int oldSize2 = this.size;
                for (Object element2 : elements) {
                    remove(element2);
                }
                return oldSize2 != this.size;
        }
    }

    /**
     * The slice-relative index is passed to the check helper against this slice, then read at
     * index + offset in backing.
     */
    @Override // java.util.List
    public final E get(int index) {
        switch (this.type) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                return backing.get(index + offset);
            default:
                MutableListIndexChecks.checkElementIndex(index, this);
                return backing.get(index + offset);
        }
    }

    @Override // java.util.List
    public final E set(int index, E element) {
        switch (this.type) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                return backing.set(index + offset, element);
            default:
                MutableListIndexChecks.checkElementIndex(index, this);
                return backing.set(index + offset, element);
        }
    }

    /**
     * Removes at index + offset and shrinks the end by one so later lookups stay aligned.
     */
    @Override // java.util.List
    public final E remove(int index) {
        switch (this.type) {
            case 0:
                ListIndexChecks.checkElementIndex(index, this);
                E obj = backing.remove(index + offset);
                size--;
                return obj;
            default:
                MutableListIndexChecks.checkElementIndex(index, this);
                E obj2 = backing.remove(index + offset);
                size--;
                return obj2;
        }
    }

    /**
     * No index check runs here; inserts at i + offset and grows the end by one.
     */
    @Override // java.util.List
    public final void add(int i, E element) {
        switch (this.type) {
            case 0:
                backing.add(i + offset, element);
                size++;
                return;
            default:
                backing.add(i + offset, element);
                size++;
                return;
        }
    }

    /**
     * Same as the appending addAll, but inserts at index + offset.
     */
    @Override // java.util.List
    public final boolean addAll(int index, Collection<? extends E> elements) {
        switch (this.type) {
            case 0:
                elements.getClass();
                this.backing.addAll(index + this.offset, elements);
                this.size += elements.size();
                return elements.size() > 0;
            default:
                this.backing.addAll(index + this.offset, elements);
                int addedSize = elements.size();
                this.size += addedSize;
                return addedSize > 0;
        }
    }

    /**
     * The child uses this slice as its backing, with fromIndex and toIndex in this slice's
     * coordinates. Its edits therefore pass through this slice's methods and keep this end index
     * current. For a slice over backing 2 to 5, subList(1, 3) reads backing 3 and 4.
     */
    @Override // java.util.List
    public final List<E> subList(int fromIndex, int toIndex) {
        switch (this.type) {
            case 0:
                ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new ListSlice<>(this, fromIndex, toIndex, (byte) 0);
            default:
                MutableListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
                return new ListSlice<>(this, fromIndex, toIndex, (byte) 1);
        }
    }

    /**
     * Starts at slice index 0 with this slice's tag.
     */
    @Override // java.util.List, java.util.Collection
    public final Iterator<E> iterator() {
        switch (this.type) {
            case 0:
                return new ListSliceIterator(this, 0, (byte) 0);
            default:
                return new ListSliceIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Scans backward from end - 1 to offset with null-aware equality and returns the match's
     * backing index minus offset. With offset 2 and a match at backing 4, it returns 2; with no
     * match it returns -1.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        switch (this.type) {
            case 0:
                for (int i = this.size - 1; this.offset <= i; i--) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i), element)) {
                        return i - this.offset;
                    }
                    if (i == this.offset) {
                        return -1;
                    }
                }
                return -1;
            default:
                for (int i2 = this.size - 1; this.offset <= i2; i2--) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i2), element)) {
                        return i2 - this.offset;
                    }
                    if (i2 == this.offset) {
                        return -1;
                    }
                }
                return -1;
        }
    }

    /**
     * The slice is empty exactly when the end index has come back down to offset.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.type) {
            case 0:
                return this.size == this.offset;
            default:
                return this.size == this.offset;
        }
    }

    /**
     * Forward scan from offset to the end index; the first match is returned relative to offset,
     * or -1 if there is none.
     */
    @Override // java.util.List
    public final int indexOf(Object element) {
        switch (this.type) {
            case 0:
                for (int i = this.offset; i < this.size; i++) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i), element)) {
                        return i - this.offset;
                    }
                }
                return -1;
            default:
                for (int i2 = this.offset; i2 < this.size; i2++) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i2), element)) {
                        return i2 - this.offset;
                    }
                }
                return -1;
        }
    }

    /**
     * Element count is the distance from offset to the end index.
     */
    @Override // java.util.List, java.util.Collection
    public final int size() {
        switch (this.type) {
            case 0:
                return this.size - this.offset;
            default:
                return this.size - this.offset;
        }
    }

    /**
     * Uses equalsNullable so that a null argument can match null elements.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        switch (this.type) {
            case 0:
                for (int i = this.offset; i < this.size; i++) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i), element)) {
                        return true;
                    }
                }
                return false;
            default:
                for (int i2 = this.offset; i2 < this.size; i2++) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i2), element)) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Starts at slice index 0 with this slice's tag.
     */
    @Override // java.util.List
    public final ListIterator<E> listIterator() {
        switch (this.type) {
            case 0:
                return new ListSliceIterator(this, 0, (byte) 0);
            default:
                return new ListSliceIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Removes only the first match and shrinks the end index. It returns at once, so the loop
     * bound captured before the loop is never used after a removal.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        switch (this.type) {
            case 0:
                int i = this.size;
                for (int i2 = this.offset; i2 < i; i2++) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i2), element)) {
                        this.backing.remove(i2);
                        this.size--;
                        return true;
                    }
                }
                return false;
            default:
                int i3 = this.size;
                for (int i4 = this.offset; i4 < i3; i4++) {
                    if (ComposeObjects.equalsNullable(this.backing.get(i4), element)) {
                        this.backing.remove(i4);
                        this.size--;
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * The start index is passed on to ListSliceIterator without a check here.
     */
    @Override // java.util.List
    public final ListIterator<E> listIterator(int index) {
        switch (this.type) {
            case 0:
                return new ListSliceIterator(this, index, (byte) 0);
            default:
                return new ListSliceIterator(this, index, (byte) 1);
        }
    }

    /**
     * Copies through a helper that is given this slice, so only the windowed elements are used.
     */
    @Override
    public final Object[] toArray() {
        switch (this.type) {
            case 0:
                return ComposableCache.collectToArray(this);
            default:
                return ComposableCache.collectToArray(this);
        }
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        switch (this.type) {
            case 0:
                array.getClass();
                return (T[]) ComposableCache.collectToArray(this, array);
            default:
                return (T[]) ComposableCache.collectToArray(this, array);
        }
    }
}
