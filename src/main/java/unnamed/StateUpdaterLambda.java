package unnamed;

import kotlin.Unit;

/**
 * The restart block of SettingsComposables.showListPreference: runs it again with the last
 * arguments, the caller's changed bits with bit 0 set and the same defaults mask.
 */
public final class StateUpdaterLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String selectedValue;
    private final le1 onDismiss;
    private final dg2 modifier;
    private final int titleResId;
    private final int entriesResId;
    private final int valuesResId;
    private final we1 onSelect;
    private final int changed;
    private final int changedParams;

    public StateUpdaterLambda(String selectedValue, le1 onDismiss, dg2 modifier, int titleResId, int entriesResId, int valuesResId, we1 onSelect, int changed, int changedParams) {
        this.selectedValue = selectedValue;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.titleResId = titleResId;
        this.entriesResId = entriesResId;
        this.valuesResId = valuesResId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changedParams = changedParams;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsComposables.showListPreference(selectedValue, onDismiss, modifier, titleResId, entriesResId, valuesResId, onSelect, (Composer) composer,
                IntUtil.updateChangedFlags(changed | 1), changedParams);
        return Unit.INSTANCE;
    }
}
