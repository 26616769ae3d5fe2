// Stand-in: kotlinx.collections.immutable's TrieNodeBaseIterator: a position in a node's keys and values.
package unnamed;

public abstract class PathNodeIterator {
    public Object[] buffer = new Object[0];
    public int index;

    public final void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return index < buffer.length;
    }

    public abstract Object next();
}
