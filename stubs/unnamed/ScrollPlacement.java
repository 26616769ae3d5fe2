// Stand-in: the R8 placement block (kind 2) of a scroll node: the child is placed moved back by the scroll position, kept within the scroll range.
package unnamed;

import kotlin.Unit;

public final class ScrollPlacement implements UnaryFunction {
    public final ScrollableMeasureNode node;
    public final int side;
    public final Placeable2 placeable;
    public final byte kind;

    public ScrollPlacement(ScrollableMeasureNode node, int side, Placeable2 placeable, byte kind) {
        this.node = node;
        this.side = side;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(node.scrollState.list.getIntValue(), side));
        int x = node.vertical ? 0 : -scroll;
        int y = node.vertical ? -scroll : 0;
        PlaceableBase.placeRelativeWithLayer$default((PlaceableBase) scope, placeable, x, y, null, 0);
        return Unit.INSTANCE;
    }
}
