package unnamed;

import kotlin.Unit;

/**
 * DraggableNode's placement block: the measured child goes at the origin in a layer that tilts
 * with the node's animated values (ActionDispatcher3 kind 25 sets the layer).
 */
public final class DraggablePlacement implements UnaryFunction {
    public final Placeable placeable;
    public final DraggableNode node;

    public DraggablePlacement(Placeable placeable, DraggableNode node, byte kind) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableBase.placeWithLayer$default((PlaceableBase) scope, placeable, 0, 0, new ActionDispatcher3(node, (byte) 25), 4);
        return Unit.INSTANCE;
    }
}
