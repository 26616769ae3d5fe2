// Stand-in: kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: hands out entries whose setValue writes back through the owning iterator.
package unnamed;

public final class EntryNodeImpl extends EntryNode {
    private final MapEntryIterator owner;

    public EntryNodeImpl(MapEntryIterator owner) {
        this.owner = owner;
    }

    @Override
    public Object next() {
        ChainedMapEntry entry = new ChainedMapEntry(owner, buffer[index], buffer[index + 1]);
        index += 2;
        return entry;
    }
}
