// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (the menu's items).
package unnamed;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(java.util.Collections.emptyList());
    public final java.util.List<Object> components;

    public TextContextMenuData(java.util.List<Object> components) {
        this.components = components;
    }
}
