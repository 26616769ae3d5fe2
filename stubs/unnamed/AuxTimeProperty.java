// Stand-in: kotlinx-datetime's TimeFields$amPm$1, the property reference TimeFieldContainer::amPm (package-private there).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;

public final class AuxTimeProperty extends MutablePropertyReference1Impl {
    public static final AuxTimeProperty INSTANCE = new AuxTimeProperty();

    private AuxTimeProperty() {
        super(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public Object get(Object container) {
        return ((TimeFieldContainer) container).getAmPm();
    }

    @Override
    public void set(Object container, Object value) {
        ((TimeFieldContainer) container).setAmPm((kotlinx.datetime.format.AmPmMarker) value);
    }
}
