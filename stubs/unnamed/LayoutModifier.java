// Stand-in: androidx.compose.ui.node.LayoutModifierNode under a name the recovered files use for it: the node measures its child and places it.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
