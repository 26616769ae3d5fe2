package unnamed;

/** The UI kit's settings rows under the name the log and record settings call them by. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A clickable row with a title and a summary (the kit's ClickablePreference). */
    public static void actionRow(String title, Object icon, String summary, boolean flag, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ClickablePreferenceKt.ClickablePreference(title, icon, summary, flag, modifier, onClick, composer, changed, defaults);
    }

    /** A switch; defaults bits 2 and 3 leave the modifier empty and the switch enabled. */
    public static void toggle(boolean checked, UnaryFunction onCheckedChange, ChainableModifier modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                (defaults & 8) != 0 || enabled, composer);
    }

    /** Marks the records page's selection settings active or not (ComposableAction2 kind 3). */
    public static void bindSettings(Settings2 settings, boolean active, Object composer, int changed) {
        settings.active = active;
    }
}
