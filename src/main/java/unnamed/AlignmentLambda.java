/*
 * Places one Placeable when invoked with a PlaceableBase, and the kind byte decides how. Kind 1
 * treats x and y as the available width and height and centres the placeable in them. Every other
 * kind places it directly at x and y. The first two constructors differ only in how the kind is
 * set, and the third stores just a kind, with no placeable and zero offsets.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class AlignmentLambda implements Function1
{
    public final byte kind;
    public final int x;
    public final Placeable size;
    public final int y;

    /**
     * The last parameter becomes the kind, so this constructor can build either the
     * direct-placement or the centring variant.
     */
    public AlignmentLambda(Placeable placeable, int xPlusHSpace, int yPlusVSpace, byte dummy)
    {
        this.kind = dummy;
        this.size = placeable;
        this.x = xPlusHSpace;
        this.y = yPlusVSpace;
    }

    /**
     * Always kind 1, so x and y are the space to centre within rather than a position.
     */
    public AlignmentLambda(int xPlusHSpace, Placeable placeable, int yPlusVSpace)
    {
        this.kind = 1;
        this.x = xPlusHSpace;
        this.size = placeable;
        this.y = yPlusVSpace;
    }

    @Override
    public final Object invoke(Object arg)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        Placeable size = this.size;
        PlaceableBase base = (PlaceableBase) arg;
        switch (kind) {
        case 0:
            PlaceableBase.placeWithDefaultAlpha(base, size, x, y);
            return unit;
        case 1:
            // With x = 100, width 60, y = 50 and height 20, the offsets are round(40 / 2.0) = 20
            // and round(30 / 2.0) = 15. A placeable larger than the space gets a negative offset.
            PlaceableBase.placeWithDefaultAlpha(base, size, MathUtils.roundToInt(((x - size.width)) / 2.0f), MathUtils.roundToInt(((y - size.height)) / 2.0f));
            return unit;
        }
        PlaceableBase.placeWithDefaultAlpha(base, size, x, y);
        return unit;
    }

    /**
     * Kind 2 is the start alignment a spaced arrangement keeps for its group (no placeable, no
     * offset).
     */
    public AlignmentLambda(byte kind)
    {
        this.kind = kind;
        this.x = 0;
        this.size = null;
        this.y = 0;
    }
}
