package unnamed;

import kotlin.Unit;

/**
 * A filter chip's slots for one option: kind 2 is its label, kind 3 its leading icon (a check
 * mark while selected). These are the only kinds the tree creates.
 */
public final class SettingsItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsItemData item;
    public final byte kind;

    public SettingsItemLambda(SettingsItemData item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            BasicTextKt.BasicText(item.label, null, null, composer);
        } else if (item.selected) {
            IconKt.Icon(null, null, null, 16L, composer);
        }
        return Unit.INSTANCE;
    }
}
