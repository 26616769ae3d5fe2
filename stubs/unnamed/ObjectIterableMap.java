// Stand-in: androidx.collection's MutableScatterSet as callers walk it: elements in slots, one metadata byte per slot in groups of eight (below 128 full, 0x80 empty); the last group is scanned for seven slots and the word after it is not read.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectIterableMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[7];
    public long[] metadata = emptyGroups(2);
    private int size;

    private static long[] emptyGroups(int count) {
        long[] groups = new long[count];
        Arrays.fill(groups, EMPTY_GROUP);
        return groups;
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && Objects.equals(keys[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element when absent; true when it was added. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == keys.length) {
            Object[] old = keys;
            int groups = metadata.length * 2 - 1;
            keys = new Object[groups * 8 - 1];
            metadata = emptyGroups(groups + 1);
            size = 0;
            for (Object e : old) {
                add(e);
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = element;
                mark(i, Objects.hashCode(element) & 0x7f);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        keys[i] = null;
        mark(i, 0x80L);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
