// Stand-in: an R8-merged placement lambda of the Compose libraries: places the child at the given x offset.
package unnamed;

public final class OffsetPlacement implements UnaryFunction {
    private final Placeable placeable;
    private final int x;

    public OffsetPlacement(Placeable placeable, int x, byte kind) {
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(((long) x) << 32, 0.0F, null);
        return kotlin.Unit.INSTANCE;
    }
}
