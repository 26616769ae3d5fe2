// Stand-in: the UI kit's toggle layout (a switch's track with a start and an end slot): a Switch node showing checked and enabled with its slots composed inside; the minimum size and paddings are kept, not measured.
package unnamed;

public final class ToggleLayouts {
    private ToggleLayouts() {
    }

    public static void layout(Modifier modifier, Creator colors, boolean enabled, boolean checked, TransferCurve startSlot, TransferCurve endSlot, long minWidth, long minHeight,
            long contentPaddingStart, long contentPaddingEnd, Composer composer, int changed, int changed1) {
        UiNode node = LayoutKt.open(composer, "Switch", modifier);
        node.checked = checked;
        node.enabled = enabled;
        node.style = colors;
        LayoutKt.content(composer, null, startSlot);
        LayoutKt.content(composer, null, endSlot);
        LayoutKt.close(composer);
    }
}
