/*
 * Keeps HeapEntry objects in an array-backed binary min-heap ordered by their compareTo, and each
 * entry stores its own array index so it can be removed in place. The size lives in a volatile int
 * read and written through Unsafe at an offset found once when the class loads. offer appends the
 * entry and sifts it up. removeAt moves the last entry into the freed slot, then sifts it up or
 * down. Every move goes through swap so the stored indices always match the array positions.
 * Entries point back to their heap while inside it and are detached on removal.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapEntry[] heap;

    public final void offer(HeapEntry heapEntry) {
        // The cast means offer only works on instances that are DelayedTaskHeap; any other
        // subclass fails here.
        heapEntry.setHolder((DelayedTaskHeap) this);
        HeapEntry[] heapEntryArr = this.heap;
        if (heapEntryArr == null) {
            // The array is created lazily with 4 slots and doubled when full, for example 4 to 8
            // to 16.
            heapEntryArr = new HeapEntry[4];
            this.heap = heapEntryArr;
        } else if (size() >= heapEntryArr.length) {
            heapEntryArr = Arrays.copyOf(heapEntryArr, size() * 2);
            this.heap = heapEntryArr;
        }
        int size = size();
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heapEntryArr[size] = heapEntry;
        heapEntry.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapEntry removeAt(int n) {
        HeapEntry[] heapEntryArr = this.heap;
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        // After the decrement size() is the index of the last entry; if n is not that entry, the
        // last entry is swapped into n, so with 5 entries, removing index 1 swaps slots 1 and 4.
        if (n < size()) {
            swap(n, size());
            boolean z = true;
            int n2 = (n - 1) / 2;
            if (n > 0) {
                Comparable comparable = heapEntryArr[n];
                Comparable comparable2 = heapEntryArr[n2];
                // If the moved entry is smaller than its parent it is sifted up; otherwise the
                // loop below sifts it down.
                if (comparable.compareTo(comparable2) < 0) {
                    swap(n, n2);
                    siftUp(n2);
                    z = false;
                }
            }
            if (z) {
                while (true) {
                    // Children of n are at 2n+1 and 2n+2; the smaller child is chosen, and the
                    // loop stops once the entry is no larger than that child.
                    int n3 = (2 * n) + 1;
                    if (n3 >= size()) break;
                    HeapEntry[] heapEntryArr2 = this.heap;
                    int n4 = 2 * n + 2;
                    if (n4 < size()) {
                        Comparable comparable = heapEntryArr2[n4];
                        Comparable comparable3 = heapEntryArr2[n3];
                        if (comparable.compareTo(comparable3) < 0) {
                            n3 = n4;
                        }
                    }
                    Comparable comparable4 = heapEntryArr2[n];
                    Comparable comparable5 = heapEntryArr2[n3];
                    if (comparable4.compareTo(comparable5) <= 0) break;
                    swap(n, n3);
                    n = n3;
                }
            }
        }
        // The removed entry now sits at index size(); it is detached, its index set to -1 and the
        // slot cleared.
        HeapEntry heapEntry = heapEntryArr[size()];
        heapEntry.setHolder(null);
        heapEntry.index = -1;
        heapEntryArr[size()] = null;
        return heapEntry;
    }

    public final void siftUp(int n) {
        while (n > 0) {
            HeapEntry[] heapEntryArr = this.heap;
            // The parent of n is (n-1)/2, so index 5 is compared with index 2; the loop stops as
            // soon as the parent is not larger.
            int n2 = (n - 1) / 2;
            Comparable comparable = heapEntryArr[n2];
            Comparable comparable2 = heapEntryArr[n];
            if (comparable.compareTo(comparable2) <= 0) {
                return;
            }
            swap(n, n2);
            n = n2;
        }
    }

    public final void swap(int n, int n2) {
        HeapEntry[] heapEntryArr = this.heap;
        HeapEntry heapEntry = heapEntryArr[n2];
        HeapEntry heapEntry2 = heapEntryArr[n];
        heapEntryArr[n] = heapEntry;
        heapEntryArr[n2] = heapEntry2;
        // Both stored indices are updated along with the array slots so removeAt can locate
        // entries later.
        heapEntry.index = n;
        heapEntry2.index = n2;
    }

    static {
        try {
            // Resolves the offset of the size field once; a failure here is rethrown from class
            // initialization.
            SIZE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
