// Stand-in: androidx.compose.ui.focus.FocusManager as a composition local gives it (clears or moves focus) under a name the recovered files use for it.
package unnamed;

public interface InputFocusRef {
    void clearFocus(boolean force);

    boolean moveFocus(int direction);
}
