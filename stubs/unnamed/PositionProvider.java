// Stand-in: androidx.compose.ui.window.PopupPositionProvider (where a popup goes for its anchor), a type the recovered files only pass on.
package unnamed;

public interface PositionProvider {
}
