// Stand-in: androidx.compose.ui.semantics.Role under another name the recovered files use for it; DragHandle is the class.
package unnamed;

public interface NodeRole {
}
