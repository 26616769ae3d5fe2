// Stand-in: androidx.compose.material3.CheckboxKt (Checkbox): the node shows checked and takes onCheckedChange; a click toggles it.
package unnamed;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static UiNode Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ChainableModifier modifier, boolean enabled, Object composer) {
        return SwitchKt.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled);
    }
}
