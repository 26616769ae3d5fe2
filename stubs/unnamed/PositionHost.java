// Stand-in: androidx.compose.ui.window's PopupLayout as a popup's effect updates it (a new position provider, then the position worked out again) under the name the recovered files use for it.
package unnamed;

public interface PositionHost {
    void setPositionProvider(PositionProvider provider);

    void refreshPosition();
}
