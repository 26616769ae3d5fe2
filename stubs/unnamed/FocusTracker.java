// Stand-in: androidx.compose.ui.focus.FocusOwner's focus tracking (the node that has focus now) under a name the recovered files use for it.
package unnamed;

public class FocusTracker {
    private InputMethodUtil focusedNode;

    public InputMethodUtil getFocusedNode() {
        return focusedNode;
    }

    public void setFocusedNode(InputMethodUtil node) {
        this.focusedNode = node;
    }
}
