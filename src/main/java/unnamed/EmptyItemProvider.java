/*
 * A shared empty sequence: slice returns this same instance for any count, and iteration uses the
 * shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyItemProvider implements Sequence, ItemSource {
    public static final EmptyItemProvider INSTANCE = new EmptyItemProvider();

    @Override
    public Sequence slice(int count) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
