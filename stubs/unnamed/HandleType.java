// Stand-in: androidx.compose.foundation.text.Handle (which text handle: the cursor or a selection end) under a name the recovered files use for it.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
