// Stand-in: androidx.compose.ui.focus.FocusOwner's focus tracking (the node that has focus now) under a name the recovered files use for it.
package unnamed;

public class FocusTracker {
    public InputMethodUtil focusNode;

    public InputMethodUtil getFocusedNode() {
        return focusNode;
    }

    public void setFocusedNode(InputMethodUtil node) {
        this.focusNode = node;
    }

    /** Nothing is focused any more. */
    public void reset() {
        focusNode = null;
    }
}
