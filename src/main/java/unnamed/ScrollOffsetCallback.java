/*
 * Placement callback that places a child shifted by an offset along one axis; the mode chooses the
 * axis and the sign of the offset. Modes 0 and 1 place the child at minus offset on x or y with
 * default alpha. Mode 2, and any other mode, place it relative to layout direction at plus offset
 * on y or x.
 */
package unnamed;


import kotlin.Unit;
public final class ScrollOffsetCallback implements UnaryFunction {
    public final byte mode;
    public final Placeable2 placeable;
    public final int offset;

    public ScrollOffsetCallback(Placeable2 placeable, int i, byte mode) {
        this.mode = mode;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        PlaceableBase scope = (PlaceableBase) obj;
        // With an offset of 10, mode 0 places the child at (-10, 0), mode 1 at (0, -10), mode 2 at
        // (0, 10) and any other mode at (10, 0).
        switch (this.mode) {
            case 0:
                PlaceableBase.placeWithDefaultAlpha(scope, this.placeable, -this.offset, 0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                PlaceableBase.placeWithDefaultAlpha(scope, this.placeable, 0, -this.offset);
                unit = Unit.INSTANCE;
                break;
            case 2:
                scope.getClass();
                PlaceableBase.placeRelative(scope, this.placeable, 0, this.offset);
                unit = Unit.INSTANCE;
                break;
            default:
                scope.getClass();
                PlaceableBase.placeRelative(scope, this.placeable, this.offset, 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
