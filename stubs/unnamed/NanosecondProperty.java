// Stand-in: kotlinx-datetime's TimeFields$fractionOfSecond$1, the property reference TimeFieldContainer::fractionOfSecond (package-private there).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class NanosecondProperty extends MutablePropertyReference1Impl implements KeyValueStore, NamedReference {
    public static final NanosecondProperty INSTANCE = new NanosecondProperty();

    private NanosecondProperty() {
        super(TimeFieldContainer.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getFractionOfSecond();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setFractionOfSecond((kotlinx.datetime.internal.DecimalFraction) value);
    }

    /** set under the name StoredField writes a field by. */
    @Override
    public void put(Object container, Object value) {
        set(container, value);
    }
}
