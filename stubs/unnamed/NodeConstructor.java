// Stand-in: androidx.compose.ui.node.LayoutNode.Constructor's type under a name the recovered files use for it.
package unnamed;

public interface NodeConstructor extends ZeroArgAction {
}
