/*
 * Re-runs rememberOverlay on the SmsNotifyUtils owner each time it is invoked, with the overlay
 * arguments captured at construction and the composer it is handed. The fields keep those
 * arguments unchanged between runs; invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SmsNotifyUtils.rememberOverlay, as ContainerRestarter. */
public final class RememberRestarter implements Function2<Object, Object, Object> {
    private final SmsNotifyUtils owner;
    private final MutableValueState visible;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final boolean scrim;
    private final boolean dismissOnBack;
    private final boolean useOverride;
    private final Block2 content;
    private final int changed;

    public RememberRestarter(SmsNotifyUtils owner, MutableValueState visible, EnterSpec enter, ExitSpec exit, boolean scrim, boolean dismissOnBack,
            boolean useOverride, Block2 content, int changed) {
        this.owner = owner;
        this.visible = visible;
        this.enter = enter;
        this.exit = exit;
        this.scrim = scrim;
        this.dismissOnBack = dismissOnBack;
        this.useOverride = useOverride;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits go in with bit 0 set, passed through IntUtil.updateChangedFlags;
        // the composer argument must be a UiComposer, or the cast throws.
        owner.rememberOverlay(visible, enter, exit, scrim, dismissOnBack, useOverride, content, (UiComposer) composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
