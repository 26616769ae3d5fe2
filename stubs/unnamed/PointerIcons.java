// Stand-in: androidx.compose.ui.input.pointer's stylus handwriting pointer icon (android.view.PointerIcon.TYPE_HANDWRITING) under a name the recovered files use for it.
package unnamed;

public final class PointerIcons {
    private PointerIcons() {
    }

    public static final AndroidPointerIcon DEFAULT_ICON = new AndroidPointerIcon(1022);

    /** A composable R8 merged here whose body is not in the tree (ContentLambda3 shows it after the optional content): it shows nothing. */
    public static void HoverContent(boolean flag, Composer composer, int changed) {
    }
}
