// Stand-in: androidx.collection's MutableScatterSet (an open-addressing set whose elements and metadata bytes callers walk directly) under a name the recovered files use for it.
package unnamed;

import java.util.Arrays;

/**
 * Same layout as the library's: capacity is 2^n - 1 slots; metadata holds one byte per slot, eight
 * to a long, 0x80 for empty, 0xFE for deleted, the low seven hash bits (below 0x80) for a full slot,
 * and 0xFF as the sentinel after the last slot. Slots are probed one by one from the hash.
 */
public final class ScopeSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int capacity;

    public ScopeSet() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 1 + 7 + 7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        write(newCapacity, SENTINEL);
    }

    private long read(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL;
    }

    private void write(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * -862048943;
        return h ^ h << 16;
    }

    private int find(Object element) {
        int h = hash(element);
        long tag = h & 0x7f;
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long b = read(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == tag && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < EMPTY) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) % capacity;
        while (read(index) < EMPTY) {
            index = (index + 1) % capacity;
        }
        elements[index] = element;
        write(index, h & 0x7f);
        size++;
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        write(index, DELETED);
        size--;
        return true;
    }
}
