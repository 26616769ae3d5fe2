/*
 * Cursor state for walking a HashMapStorage: index moves over slots, skipEmptySlots advances past
 * slots whose presenceArray entry is negative, and lastReturned names the slot remove deletes,
 * with -1 meaning none. expectedModCount is compared with the map's modCount before removal, so
 * changes made elsewhere fail fast.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public int index;
    public Object map;
    public int expectedModCount;
    public int lastReturned;

    public MapIteratorBase() {
        if (SmsCodeRuntime.INSTANCE == null) {
            SmsCodeRuntime.INSTANCE = new SmsCodeRuntime((byte) 25);
        }
    }

    public final int readShort(int p1) {
        return (short) (p1 < this.expectedModCount ?
            ((ByteBuffer)this.map).getShort(this.lastReturned + p1) :
            0);
    }

    public final void checkForComodification() {
        if (((HashMapStorage)this.map).modCount == this.expectedModCount) {
            return;
        }

        throw new ConcurrentModificationException();
    }

    public final void skipEmptySlots() {
        for (; this.index < ((HashMapStorage)this.map).length && ((HashMapStorage)this.map).presenceArray[this.index]
            < 0; this.index++) {
            ;
        }
    }

    public final boolean hasNext() {
        // Compares only index with length, so it relies on skipEmptySlots having moved index past
        // empty slots.
        boolean periodWithThousandsSeparator = this.index < ((HashMapStorage)this.map).length;
        return periodWithThousandsSeparator;
    }

    public final void remove() {
        HashMapStorage mapStorage = (HashMapStorage)this.map;
        checkForComodification();
        if (this.lastReturned == -1) {
            Preconditions.illegalState(
                "Call next() before removing element from the iterator.");
        }
        else {
            mapStorage.checkIsMutable();
            mapStorage.removeEntryAt(this.lastReturned);
            // Resetting to -1 makes a second remove without a new element fail, and resyncing
            // expectedModCount keeps this iterator's own removal from tripping the check.
            this.lastReturned = -1;
            this.expectedModCount = mapStorage.modCount;
        }
    }

    public MapIteratorBase(int i) {}
}
