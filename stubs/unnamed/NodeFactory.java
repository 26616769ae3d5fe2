// Stand-in: androidx.compose.ui.node.LayoutNode.Constructor's type under a name the recovered files use for it.
package unnamed;

public interface NodeFactory extends ZeroArgAction {
    /** LayoutNode.Constructor, as NodeFactory.create. */
    NodeFactory create = LayoutNodeConstructor.INSTANCE;
}
