package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.rememberedPanel: re-runs it with the arguments of the last run and
 * the caller's changed bits with bit 0 set; the defaults mask is passed on as it was.
 */
public final class RememberedPanelBlock implements Function2<Object, Object, Object> {
    private final dg2 modifier;
    private final Creator content;
    private final int changed;
    private final int defaults;

    public RememberedPanelBlock(dg2 modifier, Creator content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.rememberedPanel(modifier, content, (Composer) composer, IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
