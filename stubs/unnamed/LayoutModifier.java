// Stand-in: androidx.compose.ui.node.LayoutModifierNode under a name the recovered files use for it; the stand-in measures nothing, so it only marks the nodes that measure their child.
package unnamed;

public interface LayoutModifier {
}
