package unnamed;

import kotlin.Unit;

/**
 * The restart block of ComposeUtils.systemBarsChrome: runs it again with the last arguments and
 * the caller's changed bits with bit 0 set.
 */
public final class SystemBarsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean visible;
    private final dg2 modifier;
    private final int index;
    private final int changed;

    public SystemBarsLambda(boolean visible, dg2 modifier, int index, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.systemBarsChrome(visible, modifier, index, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
