/*
 * Captures every argument of one ToggleWithToast call so the composer can replay it when that
 * scope recomposes. Invoke passes them back in constructor order, and inserts the composer, cast
 * to UiComposer, between onSynced and the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PrefComposablesKt.ToggleWithToast: replays it with the captured arguments and the caller's flags. */
public final class ToggleWithToastRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String summary;
    private final String prefKey;
    private final boolean defaultValue;
    private final UiModifier modifier;
    private final MutableValue state;
    private final boolean enabled;
    private final Creator onCheckedChange;
    private final NoArgFunction onSynced;
    private final int changed;
    /**
     * The caller's mask of arguments left at their defaults. It is passed back untouched on each
     * replay, unlike changed.
     */
    private final int defaults;

    public ToggleWithToastRestart(String title, String summary, String prefKey, boolean defaultValue, UiModifier modifier, MutableValue state,
            boolean enabled, Creator onCheckedChange, NoArgFunction onSynced, int changed, int defaults) {
        this.title = title;
        this.summary = summary;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onSynced = onSynced;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: bit 0 is ORed in, so 0 becomes 1, and the result then goes
        // through IntUtil.updateChangedFlags. The second invoke argument is ignored.
        PrefComposablesKt.ToggleWithToast(title, summary, prefKey, defaultValue, modifier, state, enabled, onCheckedChange, onSynced, (UiComposer) composer,
                IntUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
