// Stand-in: androidx.compose.foundation.text.selection.SelectionHandleAnchor (where a handle hangs from its position) under a name the recovered files use for it.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
