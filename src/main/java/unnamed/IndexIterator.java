/*
 * Iterates a ByteString by index, from 0 up to the size read at construction; removal is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
    public final ByteString list;
    public int index = 0;
    public final int size;

    public IndexIterator(ByteString bytes) {
        this.list = bytes;
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // index only advances on a successful read, so once it reaches size every later call goes
        // to DensityScope.noSuchElement.
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.list.get(i);
        }
        DensityScope.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
