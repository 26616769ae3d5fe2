package unnamed;

/**
 * The UI kit's settings rows under the names the about page calls them: a switch row (card), a
 * clickable row and an information row (icon, title and value, clickable when given an action).
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A row with a title, a summary and a switch showing checked; the row and the switch toggle it. */
    public static void card(String title, String summary, boolean checked, ChainableModifier modifier, boolean flag, kotlin.jvm.functions.Function1 onCheckedChange,
            Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutKt.open(composer, "Row", ChainedModifier.of(base).then(new ToggleableElement(checked, true, onCheckedChange)));
        BasicTextKt.BasicText(title, null, null, composer);
        if (summary != null && !summary.isEmpty()) {
            BasicTextKt.BasicText(summary, null, null, composer);
        }
        SwitchKt.Switch(checked, onCheckedChange, null, true, composer);
        LayoutKt.close(composer);
    }

    public static void clickableItem(String title, Object icon, String summary, boolean flag, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ClickablePreferenceKt.ClickablePreference(title, icon, summary, flag, modifier, onClick, composer, changed, defaults);
    }

    /** An icon, a title and its value; clickable when onClick is given. */
    public static void infoItem(Object icon, String title, String value, boolean flag, kotlin.jvm.functions.Function0 onClick, Object composer, int changed,
            int defaults) {
        ChainableModifier modifier = onClick == null ? EmptyModifier.INSTANCE : new ClickableElement(true, onClick, null);
        LayoutKt.open(composer, "Row", modifier);
        IconKt.Icon(icon, null, null, 16L, composer);
        BasicTextKt.BasicText(title, null, null, composer);
        BasicTextKt.BasicText(value, null, null, composer);
        LayoutKt.close(composer);
    }
}
