/*
 * Walks the iterator of the sequence's inner sequence and applies the sequence's transformer to
 * each element only when it is requested, and rejects removal.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, MapEntryIteratorSource {
    public final TransformingSequence sequence;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        // Nothing is cached: each call pulls exactly one source element and transforms it.
        return this.sequence.transformer.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
