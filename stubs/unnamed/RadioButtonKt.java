// Stand-in: androidx.compose.material3.RadioButtonKt (RadioButton): the node shows selected and takes onClick.
package unnamed;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /**
     * Records state only; Material3's draws a radio, returns Unit.
     */
    public static UiNode RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object composer) {
        UiNode node = LayoutKt.open(composer, "RadioButton", modifier);
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        LayoutKt.close(composer);
        return node;
    }
}
