package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings' switch card (PrefComposablesKt.switchPreference) under the accessor name the Experimental group's rows (ComposeLambda5 kind 5) call it by. */
public final class ResKt {
    private ResKt() {
    }

    public static void access$SwitchPrefCard1(String title, String summary, String prefKey, boolean defaultValue, Object modifier, Object state, boolean enabled,
            Creator onCheckedChange, Function0 onSynced, Object composer, int changed, int defaults) {
        PrefComposablesKt.switchPreference(title, summary, prefKey, defaultValue, (UiModifier) modifier, (MutableValue) state, enabled, onCheckedChange,
                onSynced == null || onSynced instanceof NoArgFunction ? (NoArgFunction) onSynced : onSynced::invoke, (UiComposer) composer, changed, defaults);
    }
}
