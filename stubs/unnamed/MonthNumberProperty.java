// Stand-in: kotlinx-datetime's DateFields$month$1, the property reference YearMonthFieldContainer::monthNumber (package-private there).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.YearMonthFieldContainer;

public final class MonthNumberProperty extends MutablePropertyReference1Impl implements KeyValueStore, NamedReference {
    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty();

    private MonthNumberProperty() {
        super(YearMonthFieldContainer.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((YearMonthFieldContainer) container).getMonthNumber();
    }

    @Override
    public void set(Object container, Object value) {
        ((YearMonthFieldContainer) container).setMonthNumber((Integer) value);
    }

    /**
     * Kotlin's property reference classes have no put; this stub adds one, which only calls set.
     */
    @Override
    public void put(Object container, Object value) {
        set(container, value);
    }
}
