// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a modifier node that reads composition locals) under the name ActionDispatcher4 casts such a node to.
package unnamed;

public interface ComposeNode {
}
