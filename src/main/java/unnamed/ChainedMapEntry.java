package unnamed;

/**
 * Map entry whose value changes are written back to the builder behind its iterator's delegate.
 */
public final class ChainedMapEntry extends MapEntryBase implements MutableEntryMarker {
    public final MapEntryIterator owner;
    public Object value;

    public ChainedMapEntry(MapEntryIterator owner, Object key, Object value) {
        super(key, value, (byte)0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The entry's own value changes even when the builder no longer holds the key. In that
        // case nothing is written back.
        Object oldValue = this.value;
        this.value = newValue;
        MapEntryIterable iterable = (MapEntryIterable) this.owner.iterator;
        ImmutableMapSource builder = iterable.builder;
        Object key = this.key;
        if (!builder.containsKey(key)) {
            return oldValue;
        } else {
            if (iterable.hasNext) {
                if (!iterable.hasNext) {
                    DensityScope.throwNoSuchElement();
                    return null;
                }

                int keyHash;
                // The hash of the key under the cursor lets resetPath find the same position after
                // put. A null key hashes to 0.
                PathNodeIterator node = iterable.path[iterable.pathIndex];
                Object currentKey = node.buffer[node.index];
                if (currentKey != null) {
                    keyHash = currentKey.hashCode();
                } else {
                    keyHash = 0;
                }

                builder.put(key, newValue);
                // Rebuild the iteration path after the builder changed
                iterable.resetPath(keyHash, builder.root, currentKey, 0);
            } else {
                builder.put(key, newValue);
            }

            // Syncing the count keeps the iterator from treating this write as an outside
            // modification.
            iterable.expectedModCount = builder.modCount;
            return oldValue;
        }
    }
}
