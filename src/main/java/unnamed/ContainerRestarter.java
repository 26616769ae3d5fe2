package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SmsNotifyUtils.containerBox: re-runs it with the arguments of the last run and
 * the caller's changed bits with bit 0 set, so the body runs again instead of skipping; the
 * defaults mask is passed on as it was.
 */
public final class ContainerRestarter implements Function2<Object, Object, Object> {
    private final SmsNotifyUtils owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionFeed interactionSource;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final ShapeSpec shape;
    private final float focusedWidth;
    private final float unfocusedWidth;
    private final int changed;
    private final int defaults;

    public ContainerRestarter(SmsNotifyUtils owner, boolean enabled, boolean isError, InteractionFeed interactionSource, UiModifier modifier,
            FieldColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.containerBox(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (UiComposer) composer,
                IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
