/*
 * Function object that turns a placeable and a fraction into a float through AnchorMath.resolve
 * over the stored anchors; mode 0 passes false as the flag and every other mode passes true.
 */
package unnamed;

public final class DimensionLambda implements SuspendFunction2 {
    public final byte mode;
    public final Anchor[] values;

    public DimensionLambda(Anchor[] anchors, byte mode) {
        this.mode = mode;
        this.values = anchors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte currentMode = this.mode;
        Anchor[] anchors = this.values;
        PlaceableBase placeable = (PlaceableBase)p1;
        // p2 is cast to Float and unboxed, so a null or non-Float argument throws.
        float fraction = (Float)p2;
        float result;
        switch (currentMode) {
            case 0:
                result = AnchorMath.resolve(placeable, false, anchors, fraction);
                break;
            default:
                result = AnchorMath.resolve(placeable, true, anchors, fraction);
        }

        return result;
    }
}
