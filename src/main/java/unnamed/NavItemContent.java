package unnamed;

import kotlin.jvm.functions.Function2;

/** A navigation item's icon (kinds 0 and 4, the label its description) and label (kinds 1 and 5). */
public final class NavItemContent implements Function2<Object, Object, Object> {
    private final NavItem item;
    private final byte kind;

    public NavItemContent(NavItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0 || kind == 4) {
            AnimationHolder.icon(item.icon, item.label, null, 0L, composer, 0, 0);
        } else {
            Text.text(item.label, null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
