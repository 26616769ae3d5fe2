// Stand-in: androidx.compose.ui.node.DelegatableNode, the interface of a modifier chain's node (ModifierNode is the class, DelegatingNode).
package unnamed;

public interface DelegatableNode {
}
