// Stand-in: androidx.compose.ui.node.DelegatableNode under a name the recovered files use for it.
package unnamed;

public interface NodeDelegate {
}
