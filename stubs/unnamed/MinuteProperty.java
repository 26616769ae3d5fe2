// Stand-in: kotlinx-datetime's TimeFields$minute$1, the property reference TimeFieldContainer::minute (package-private there).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class MinuteProperty extends MutablePropertyReference1Impl implements KeyValueStore, NamedReference {
    public static final MinuteProperty INSTANCE = new MinuteProperty();

    private MinuteProperty() {
        super(TimeFieldContainer.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getMinute();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setMinute((Integer) value);
    }

    /** set under the name StoredField writes a field by. */
    @Override
    public void put(Object container, Object value) {
        set(container, value);
    }
}
