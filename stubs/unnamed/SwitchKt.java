// Stand-in: androidx.compose.material3.SwitchKt (Switch): the node shows checked and takes onCheckedChange; a click toggles it.
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static UiNode Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ChainableModifier modifier, boolean enabled, Object composer) {
        return toggle(composer, "Switch", checked, onCheckedChange, modifier, enabled);
    }

    @SuppressWarnings("unchecked")
    static UiNode toggle(Object composer, String role, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ChainableModifier modifier, boolean enabled) {
        // Unlike Material's Switch, no track or thumb is drawn. The node only records checked,
        // enabled and the callbacks.
        UiNode node = LayoutKt.open(composer, role, modifier);
        node.checked = checked;
        node.enabled = enabled;
        if (onCheckedChange != null) {
            node.onValueChange = onCheckedChange;
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        LayoutKt.close(composer);
        return node;
    }
}
