// Stand-in: foundation's text field selection state: whether the toolbar and handles show, and the handle state.
package unnamed;

public final class SelectionManagerState {
    public boolean visible;
    public boolean handles;
    public SelectionHandleState handleState = SelectionHandleState.None;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHandles(boolean handles) {
        this.handles = handles;
    }

    public void setHandleState(SelectionHandleState handleState) {
        this.handleState = handleState;
    }
}
