/*
 * Base set whose size() always delegates to the subclass's computeSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, CollectionMarker {
    public SizedAbstractSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    /**
     * The int argument is ignored.
     */
    public SizedAbstractSet(int marker) {}
}
