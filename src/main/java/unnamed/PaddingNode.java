/*
 * A layout modifier that adds fixed padding around one child. It shrinks the incoming constraints
 * by the padding, measures the child, and reports the child's size plus padding, clamped back into
 * the original constraints. Placement is deferred to a lambda holding this node and the measured
 * child.
 */
package unnamed;

public final class PaddingNode extends BaseModifier implements LayoutNodeModifier {
    public float top;
    public float right;
    public float bottom;
    public float left;
    public boolean rtlAware;

    @Override
    public final MeasureOutcome measureLayout(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        // Each side is rounded to pixels separately before summing. For example, left 4 and right
        // 6 give horizontal 10, so a child measured 50 wide reports 60 unless the constraints cap
        // it lower.
        int horizontal = measureScope.roundToPxInt(this.left) + measureScope.roundToPxInt(right);
        int vertical = measureScope.roundToPxInt(this.top) + measureScope.roundToPxInt(bottom);
        // The negative offsets shrink the constraints, so the child cannot grow into the padding.
        PlacedChild placeable = measurable.measureWith(ConstraintsUtil.offset(-horizontal, constraints, -vertical));
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        PlacementLambda placement = new PlacementLambda(this, placeable, (byte) 22);
        return measureScope.layoutResult(width, height, EmptyLines.INSTANCE, placement);
    }
}
