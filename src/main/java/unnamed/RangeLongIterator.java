/*
 * Iterates the longs from a start value to an inclusive end, yielding nothing when the start
 * exceeds the end. nextLong returns the current value and steps it until it reaches the end, then
 * clears hasNext. The boxed next delegates to nextLong, and removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class RangeLongIterator implements Iterator, MapEntryIteratorSource {
    public final long finalElement;
    public boolean hasNext;
    public long next;

    public RangeLongIterator(long j, long j2) {
        this.finalElement = j2;
        boolean z = true;
        if (j > j2) {
            z = false;
        }
        this.hasNext = z;
        // For an empty range, next is parked at the end so the first nextLong call hits the end
        // branch and throws: a range from 5 to 3 starts at 3 with hasNext false.
        this.next = !z ? j2 : j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final long nextLong() {
        long j = this.next;
        // The end value is returned once, on the call that clears hasNext, so a range from 1 to 2
        // yields 1 and then 2.
        if (j != this.finalElement) {
            this.next = 1 + j;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            IterationErrors.throwNoSuchElement();
            return 0L;
        }
        return j;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
