package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The screens' buttons: a text button with a label, and a filled button with content. A set mask
 * bit takes the parameter's default (enabled).
 */
public final class Buttons {
    private Buttons() {
    }

    public static UiNode textButton(String label, Function0 onClick, ChainableModifier modifier, boolean enabled, long color, Object composer, int changed, int mask) {
        UiNode node = LayoutKt.open(composer, "TextButton", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 8) != 0 || enabled;
        Text.text(label, null, null, color, 0L, null, null, null, 0, 0, false, composer, 0, 0);
        LayoutKt.close(composer);
        return node;
    }

    public static UiNode button(Function0 onClick, ChainableModifier modifier, boolean enabled, long containerColor, long contentColor, Object content, Object composer, int changed, int mask) {
        return ButtonKt.Button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }
}
