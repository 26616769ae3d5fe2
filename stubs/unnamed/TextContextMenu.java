// Stand-in: a text context menu's provider (its data) under the name the recovered files use for it.
package unnamed;

public interface TextContextMenu {
    TextContextMenuData data();
}
