package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart blocks of composables in SettingsComposables: each re-runs its composable with the
// arguments of the last run and the caller's changed bits with bit 0 set.
final class SettingsComposablesRestarts {
    private SettingsComposablesRestarts() {
    }
}

final class AnimatedCardLambda implements Function2<Object, Object, Unit> {
    private final boolean selected;
    private final we1 onClick;
    private final dg2 modifier;
    private final BoxedColors colors;
    private final boolean enabled;
    private final int changed;
    private final int changedParams;

    AnimatedCardLambda(boolean selected, we1 onClick, dg2 modifier, BoxedColors colors, boolean enabled, int changed, int changedParams) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.changedParams = changedParams;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SettingsComposables.showAnimatedCard(selected, onClick, modifier, colors, enabled, (Composer) composer, IntUtil.updateChangedFlags(changed | 1), changedParams);
        return Unit.INSTANCE;
    }
}
