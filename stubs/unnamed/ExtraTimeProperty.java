// Stand-in: kotlinx-datetime's TimeFields$hourOfAmPm$1, the property reference TimeFieldContainer::hourOfAmPm (package-private there).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class ExtraTimeProperty extends MutablePropertyReference1Impl {
    public static final ExtraTimeProperty INSTANCE = new ExtraTimeProperty();

    private ExtraTimeProperty() {
        super(TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getHourOfAmPm();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setHourOfAmPm((Integer) value);
    }
}
