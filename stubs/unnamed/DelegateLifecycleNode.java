// Stand-in: androidx.compose.ui.node.DelegatingNode under a name the recovered files use for it (see ModifierNode).
package unnamed;

public abstract class DelegateLifecycleNode extends ModifierNode {
}
