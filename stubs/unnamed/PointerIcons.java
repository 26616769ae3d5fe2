// Stand-in: androidx.compose.ui.input.pointer's stylus handwriting pointer icon (android.view.PointerIcon.TYPE_HANDWRITING) under a name the recovered files use for it.
package unnamed;

public final class PointerIcons {
    private PointerIcons() {
    }

    public static final AndroidPointerIcon DEFAULT_ICON = new AndroidPointerIcon(1022);
}
