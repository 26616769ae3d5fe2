// Stand-in: the R8 lambdas of a scroll node's ScrollAxisRange: kind 0 the scroll position, kind 1 its maximum, as floats.
package unnamed;

public final class FloatMetricSupplier implements ZeroArgAction {
    public final ScrollableMeasureNode node;
    public final byte kind;

    public FloatMetricSupplier(ScrollableMeasureNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RangeState state = node.scrollState;
        return (float) (kind == 0 ? state.list : state.capacity).getIntValue();
    }
}
