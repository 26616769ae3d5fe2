// Stand-in: kotlinx.collections.immutable's ImmutableList.SubList under its obfuscated name: a read-only view of a range of a list.
package unnamed;

import java.util.List;

/**
 * Read-only range view; unlike the library's SubList, it is a plain AbstractList, not an
 * ImmutableList.
 */
public final class nn1 extends java.util.AbstractList<Object> {
    private final List<?> source;
    private final int fromIndex;
    private final int size;

    public nn1(List<?> source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
