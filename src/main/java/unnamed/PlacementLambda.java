package unnamed;

import kotlin.Unit;

/**
 * R8's merged placement blocks (Placeable.PlacementScope.() -> Unit), one class with a kind. Kind
 * 22 is PaddingNode's: the measured child goes at the padding's left and top, mirrored in
 * right-to-left layouts when the padding is rtlAware. The tree also creates kinds 7
 * (ComposeLambdaDispatcher), 10 (ScaleModifier) and 11 (ComposeLambda5), whose bodies it does not
 * show; they fail when run.
 */
public final class PlacementLambda implements UnaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlacementLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 22) {
            throw new IllegalStateException("no body for placement kind " + kind);
        }
        PaddingNode node = (PaddingNode) first;
        Placeable2 placeable = (Placeable2) second;
        PlaceableBase placementScope = (PlaceableBase) scope;
        int x = placementScope.roundToPx(node.left);
        int y = placementScope.roundToPx(node.top);
        if (node.rtlAware) {
            PlaceableBase.placeRelativeWithLayer$default(placementScope, placeable, x, y, null, 0);
        } else {
            placementScope.placeWithAlpha(placeable, x, y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
