// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a node that reads the density and other locals) under a name the recovered files use for it; it extends ComposeNode, the same type.
package unnamed;

public interface DensityAware extends ComposeNode {
}
