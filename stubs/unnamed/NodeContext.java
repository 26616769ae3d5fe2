// Stand-in: androidx.compose.ui.node.DelegatableNode as the node an overscroll draw node is attached to, under a name the recovered files use for it.
package unnamed;

public interface NodeContext {
}
