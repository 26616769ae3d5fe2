/*
 * Each form is fixed by the constructor that builds it and never changes afterwards. The builder
 * form reads the MapEntryIterable's hasMore flag rather than calling its hasNext, and it sends
 * removal to that iterable. The list form delegates iteration to the list's own iterator and
 * rejects removal with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind 0 iterates the entries of a map builder, kind 1 is a read-only iterator over a list of elements.
public final class MapEntryIterator implements Iterator, MapEntryIteratorSource {
    public final byte kind;
    public final Iterator iterator;

    public MapEntryIterator(EntryMapBuilder builder) {
        kind = 0;
        // Eight nodes are created up front. Each EntryNodeImpl is built with this iterator while
        // kind is already 0 but the iterator field is still null.
        EntryNode[] entryNodes = new EntryNode[8];
        for (int i = 0; i < 8; i++) {
            entryNodes[i] = new EntryNodeImpl(this);
        }

        this.iterator = new MapEntryIterable(builder, entryNodes);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return ((MapEntryIterable) iterator).hasMore;
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((MapEntryIterable) iterator).next();
            default:
                return (ElementEntry) iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((MapEntryIterable) iterator).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MapEntryIterator(ReadOnlyElementList list) {
        kind = 1;
        iterator = list.elements.iterator();
    }
}
