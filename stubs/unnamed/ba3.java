// Stand-in: the placement block of a bounds-clipped layout (androidx.compose) under an obfuscated name: it places the child at the layout's origin; no clip or overlay is drawn here.
package unnamed;

public final class ba3 implements UnaryFunction {
    public final v13 placeable;

    public ba3(v13 placeable, ib3 overlay, boolean clipToBounds, float offsetStart, float offsetEnd, cj3 shape) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0.0F, null);
        return kotlin.Unit.INSTANCE;
    }
}
