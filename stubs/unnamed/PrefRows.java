// Stand-in: the settings kit's preference rows under a holder name the recovered files use: a switch row (title, summary, switch) and an action row (title, summary, optional switch, trailing content), each a node that takes the click.
package unnamed;

public final class PrefRows {
    private PrefRows() {
    }

    public static void switchRow(String title, String summary, boolean checked, ChainableModifier modifier, boolean enabled, Creator onCheckedChange,
            Object composer, int changed, int defaults) {
        UiNode row = LayoutKt.open(composer, "SwitchPreference", modifier);
        row.enabled = enabled;
        row.checked = checked;
        row.onValueChange = onCheckedChange;
        row.onClick = () -> onCheckedChange.invoke(!checked);
        texts(title, summary, composer);
        SwitchKt.Switch(checked, onCheckedChange, ModifierConstants.INSTANCE, enabled, composer);
        LayoutKt.close(composer);
    }

    public static void actionRow(String title, String summary, boolean hasSwitch, boolean checked, NoArgFunction onClick,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, Object composer, int changed, int defaults) {
        UiNode row = LayoutKt.open(composer, "ActionPreference", ModifierConstants.INSTANCE);
        row.onClick = onClick;
        if (hasSwitch) {
            row.checked = checked;
        }
        texts(title, summary, composer);
        if (content != null) {
            content.invoke(composer, 0);
        }
        LayoutKt.close(composer);
    }

    private static void texts(String title, String summary, Object composer) {
        BasicTextKt.BasicText(title, ModifierConstants.INSTANCE, null, composer);
        if (summary != null && !summary.isEmpty()) {
            BasicTextKt.BasicText(summary, ModifierConstants.INSTANCE, null, composer);
        }
    }
}
