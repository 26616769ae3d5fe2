// Stand-in: the text context menu's popup under the name the recovered files use for it: a node holding the menu.
package unnamed;

public final class WindowSurface {
    private WindowSurface() {
    }

    public static void show(TextContextMenuState state, TextContextMenuData data, Object composer, int changed) {
        LayoutKt.leaf(composer, "TextContextMenu", null, null);
    }
}
