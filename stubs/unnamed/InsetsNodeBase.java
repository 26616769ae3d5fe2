// Stand-in: androidx.compose.foundation.layout.InsetsConsumingModifierNode, the node that passes window insets down adjusted.
package unnamed;

public abstract class InsetsNodeBase extends Node {
    /** The insets this node gives its children, from the insets its parent gave. */
    public abstract EdgeInsets adjustInsets(EdgeInsets insets);
}
