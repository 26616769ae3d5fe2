// Stand-in: androidx.compose.ui.node.DrawModifierNode under a name the recovered files use for it: a node that draws around its content. R8 merged LayoutModifierNode's measure in too (LazyListLayout's); a node that only draws keeps its child's size.
package unnamed;

public interface DrawModifier {
    default void draw(ContentDrawScopeWrapper scope) {
        drawPainter(scope);
    }

    /** draw under the name a background node overrides. */
    default void drawPainter(ContentDrawScopeWrapper scope) {
        scope.drawContent();
    }

    /** The merged LayoutModifierNode's intrinsic queries: the child's own. */
    default int minIntrinsicWidth(IntrinsicScope scope, Measurable2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default MeasureResult measure(MeasureScope scope, Measurable2 measurable, long constraints) {
        Placeable2 placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlacementBlock(placeable, (byte) 0));
    }
}
