/*
 * Lays out a single child that scrolls along one axis. measure gives the child unbounded room on
 * the scrolling axis, clamps the node's own size to the incoming constraints and writes the
 * overflow into scrollState as the scroll range. bindTo exposes a scroll range to semantics under
 * the vertical or horizontal key, chosen by vertical.
 */
package unnamed;

public final class ScrollableMeasureNode extends Node implements DrawModifier, FocusAware {
    public boolean vertical;
    /**
     * Must be set before measure runs, because every measure pass writes the range, the viewport
     * size and the content size into it.
     */
    public RangeState scrollState;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable2 measurable, int i) {
        return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable2 measurable, int i) {
        return measurable.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable2 measurable, int i) {
        return measurable.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void bindTo(Owner owner) {
        SemanticsKeys.applyDefaults(owner);
        // Both suppliers capture this node, with kinds 0 and 1. They are wrapped in one range
        // object, which is stored under the key for the current axis.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new FloatMetricSupplier(this, (byte) 0), new FloatMetricSupplier(this, (byte) 1));
        if (this.vertical) {
            MagnifierKey key = SemanticsProps.verticalScrollRange;
            PropertyRef property = SemanticsKeys.properties[15];
            key.getClass();
            owner.set(key, scrollAxisRange);
            return;
        }
        MagnifierKey key2 = SemanticsProps.horizontalScrollRange;
        PropertyRef property2 = SemanticsKeys.properties[14];
        key2.getClass();
        owner.set(key2, scrollAxisRange);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable2 measurable, int i) {
        return measurable.maxIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable2 measurable, long constraints) {
        ScrollChecks.checkConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        // Minimums drop to 0 and the maximum on the scrolling axis becomes Integer.MAX_VALUE,
        // while the cross axis keeps its incoming maximum.
        Placeable2 placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        // The node never reports more than the incoming maximum, while the child keeps its full
        // measured size.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int heightLimit = ConstraintsUtil.maxHeight(constraints);
        if (height > heightLimit) {
            height = heightLimit;
        }
        int visibleSize = !this.vertical ? width : height;
        int contentSize = !this.vertical ? placeable.width : placeable.height;
        // visibleSize is the content size clamped to the maximum, so the range is never negative.
        // A vertical child 2000 high in a maximum of 800 gives 1200; one 500 high gives 0.
        int scrollRange = contentSize - visibleSize;
        this.scrollState.setCapacity(scrollRange);
        this.scrollState.waiting.setIntValue(this.vertical ? height : width);
        this.scrollState.running.setIntValue(this.vertical ? placeable.height : placeable.width);
        this.scrollState.enabled.setValue(Boolean.FALSE);
        // The placement receives the range together with the unclamped placeable rather than the
        // clamped size.
        ScrollPlacement placement = new ScrollPlacement(this, scrollRange, placeable, (byte) 2);
        return measureScope.layout(width, height, CoroutineSingletons2.EMPTY, placement);
    }
}
