package unnamed;

/** The UI kit's preference rows under the name the auto-input and log settings call them by. */
public final class ComponentSelector {
    private ComponentSelector() {
    }

    public static void clickablePreference(String title, Object icon, String summary, boolean flag, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ClickablePreferenceKt.ClickablePreference(title, icon, summary, flag, modifier, onClick, composer, changed, defaults);
    }

    /** The kit's expandable preference: a header (title, summary) whose click opens the content. */
    public static void expandablePreference(String title, String summary, boolean enabled, boolean expanded, kotlin.jvm.functions.Function0 onClick, Object content,
            Object composer, int changed, int defaults) {
        PrefComposablesKt.expandableGroup(changed, content, composer, onClick, title, summary, expanded, enabled);
    }

    /** The kit's switch preference (mask: modifier, enabled); a click on the row changes the switch, as onClick does. */
    public static void switchPreference(String title, String summary, boolean checked, ChainableModifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onCheckedChange, Object composer, int changed, int defaults) {
        PrefRows.switchRow(title, summary, checked, modifier, (defaults & 16) != 0 || enabled, onCheckedChange::invoke, composer, changed, defaults);
    }
}
