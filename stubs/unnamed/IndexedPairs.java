// Stand-in: Kotlin's IndexingIterable (what withIndex gives: each element paired with its index).
package unnamed;

import java.util.Iterator;

public final class IndexedPairs implements Iterable {
    private final Iterable source;

    public IndexedPairs(Iterable source, byte variant) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyCollectionIterator(source.iterator());
    }
}
