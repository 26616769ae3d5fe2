// Stand-in: a navigation item's layout block (kind 9: room for the badge); nothing is measured here.
package unnamed;

public final class LayoutBlock implements MeasureFunction {
    public final byte kind;

    public LayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return null;
    }
}
