// Stand-in: androidx.compose.ui.node.DrawModifierNode under a name the recovered files use for it: a node that draws around its content. R8 merged LayoutModifierNode's measure in too (LazyListLayout's); a node that only draws keeps its child's size.
package unnamed;

public interface DrawModifier {
    default void draw(ContentDrawScopeWrapper scope) {
        scope.drawContent();
    }

    default MeasureResult measure(MeasureScope scope, Measurable2 measurable, long constraints) {
        Placeable2 placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlacementBlock(placeable, (byte) 0));
    }
}
