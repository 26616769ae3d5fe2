/*
 * Iterator with two modes that share one int field. Mode 0, built from a SkippingSequence,
 * discards the first skipCount source items lazily on the first hasNext or next call. Mode 1 wraps
 * each item in an IndexedItem with its zero-based index. Both modes reject remove.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 skips the first elements of a sequence; mode 1 pairs each element with its index.
public final class ReadOnlyCollectionIterator implements Iterator, MapEntryIteratorSource {
    public final byte mode;
    public final Iterator iterator;

    /**
     * Holds the items still to discard in mode 0 and the next index to hand out in mode 1.
     */
    public int remainingToSkip;

    @Override
    public final boolean hasNext() {
        byte b = mode;
        Iterator it = iterator;
        switch (b) {
            case 0:
                // Example: skipCount 2 over a, b, c discards a and b here and returns true, and
                // next then gives c. A source shorter than skipCount ends the loop early and
                // hasNext returns false.
                while (remainingToSkip > 0 && it.hasNext()) {
                    it.next();
                    remainingToSkip--;
                }
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    public ReadOnlyCollectionIterator(SkippingSequence sequence) {
        mode = (byte) 0;
        iterator = sequence.source.iterator();
        remainingToSkip = sequence.skipCount;
    }

    @Override
    public final Object next() {
        byte b = mode;
        Iterator it = iterator;
        switch (b) {
            case 0:
                while (remainingToSkip > 0 && it.hasNext()) {
                    it.next();
                    remainingToSkip--;
                }
                return it.next();
            default:
                // The counter is read, then incremented; after Integer.MAX_VALUE items it wraps
                // negative and ComposeUtils.throwIndexOverflow is called before any item is taken.
                int i = remainingToSkip;
                remainingToSkip = i + 1;
                if (i < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedItem(i, it.next());
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyCollectionIterator(Iterator it) {
        mode = (byte) 1;
        iterator = it;
    }
}
