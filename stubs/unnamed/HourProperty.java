// Stand-in: kotlinx-datetime's TimeFields$hour$1, the property reference TimeFieldContainer::hour (package-private there).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class HourProperty extends MutablePropertyReference1Impl implements KeyValueStore, NamedReference {
    public static final HourProperty INSTANCE = new HourProperty();

    private HourProperty() {
        super(TimeFieldContainer.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getHour();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setHour((Integer) value);
    }

    /** set under the name StoredField writes a field by. */
    @Override
    public void put(Object container, Object value) {
        set(container, value);
    }
}
