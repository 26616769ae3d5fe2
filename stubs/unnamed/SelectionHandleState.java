// Stand-in: androidx.compose.foundation.text's HandleState (which handles a text field shows: none, the selection's or the cursor's).
package unnamed;

public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
