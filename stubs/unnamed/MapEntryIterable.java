// Stand-in: kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator over the one-node builder (ImmutableMapSource).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapEntryIterable implements Iterator<Object> {
    public final ImmutableMapSource builder;
    public final PathNodeIterator[] path;
    public int pathIndex;
    /** Whether an entry is left; hasMore is the same under the name MapEntryIterator reads. */
    public boolean hasNext;
    public boolean hasMore;
    public int expectedModCount;
    private Object lastKey;
    private boolean nextWasInvoked;

    public MapEntryIterable(ImmutableMapSource builder, PathNodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
        path[0].reset(builder.root, 0);
        updateHasNext();
    }

    /** Points the path at key's place in root again, after the builder copied its node. */
    public final void resetPath(int keyHash, Object[] root, Object key, int pathIndex) {
        // In this stub keyHash is ignored, and only the root's even (key) slots are scanned for
        // key, unlike the library, which follows the hash down its trie to the node holding the
        // key.
        this.pathIndex = pathIndex;
        int at = 0;
        while (at < root.length && !java.util.Objects.equals(root[at], key)) {
            at += 2;
        }
        path[pathIndex].reset(root, at);
        updateHasNext();
    }

    private void updateHasNext() {
        hasNext = path[pathIndex].hasNextKey();
        hasMore = hasNext;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Object next() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        lastKey = path[pathIndex].buffer[path[pathIndex].index];
        nextWasInvoked = true;
        Object entry = path[pathIndex].next();
        updateHasNext();
        return entry;
    }

    @Override
    public final void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext) {
            Object currentKey = path[pathIndex].buffer[path[pathIndex].index];
            builder.remove(lastKey);
            resetPath(currentKey == null ? 0 : currentKey.hashCode(), builder.root, currentKey, 0);
        } else {
            builder.remove(lastKey);
        }
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }
}
