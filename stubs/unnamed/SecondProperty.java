// Stand-in: kotlinx-datetime's TimeFields$second$1, the property reference TimeFieldContainer::second (package-private there).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

/**
 * Reads and writes a container's second through its getter and setter, and put only forwards to
 * set.
 */
public final class SecondProperty extends MutablePropertyReference1Impl implements KeyValueStore, NamedReference {
    public static final SecondProperty INSTANCE = new SecondProperty();

    private SecondProperty() {
        super(TimeFieldContainer.class, "second", "getSecond()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getSecond();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setSecond((Integer) value);
    }

    /** set under the name StoredField writes a field by. */
    @Override
    public void put(Object container, Object value) {
        set(container, value);
    }
}
