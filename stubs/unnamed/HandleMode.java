// Stand-in: androidx.compose.foundation.text's HandleState under another name the recovered files use for it (the same SelectionHandleState constants).
package unnamed;

public final class HandleMode {
    public static final SelectionHandleState None = SelectionHandleState.None;
    public static final SelectionHandleState Selection = SelectionHandleState.Selection;
    public static final SelectionHandleState Cursor = SelectionHandleState.Cursor;

    private HandleMode() {
    }
}
