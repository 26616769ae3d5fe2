// Stand-in: androidx.compose.foundation.text.selection's HandlePopup (a popup placed by an offset provider at a reference point of the handle) under a name the recovered files use for it; nothing is placed, the content is a "Popup" node's child.
package unnamed;

public final class TitleBarHelper {
    private TitleBarHelper() {
    }

    public static void i(Object positionProvider, Object handleReferencePoint, Object content, Object composer, int changed) {
        LayoutKt.open(composer, "Popup", ModifierConstants.INSTANCE);
        LayoutKt.content(composer, null, content);
        LayoutKt.close(composer);
    }
}
