// Stand-in: a text context menu's open state under the name the recovered files use for it.
package unnamed;

public interface TextContextMenuState {
}
