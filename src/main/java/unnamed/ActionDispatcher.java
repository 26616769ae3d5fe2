/*
 * Receives Action values from a flow and turns each into a call on an ActionSink. Add-type actions
 * are passed whole to add, and remove-type actions pass only their origin to remove. kind chooses
 * which action types are handled: kind 0 covers the item, node, group and other types, while any
 * other kind also handles the three extra types. Unrecognised actions are ignored, and emit
 * returns Unit without suspending.
 */
package unnamed;


import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class ActionDispatcher implements FlowCollector {
    /**
     * 0 selects the shorter set of handled types; any other value selects the full set.
     */
    public final byte kind;
    public final ActionSink target;

    public ActionDispatcher(ActionSink actionSink, byte b) {
        this.kind = b;
        this.target = actionSink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionSink actionSink = this.target;
        switch (kind) {
            case 0:
                Action action = (Action) value;
                // Additions hand over the action itself, while removals pass only origin, so the
                // sink sees nothing else of a removal.
                if (action instanceof AddItem) {
                    actionSink.add(action);
                } else if (action instanceof RemoveItem) {
                    RemoveItem removeItem = (RemoveItem) action;
                    actionSink.remove(removeItem.origin);
                } else if (action instanceof AddNode) {
                    actionSink.add(action);
                } else if (action instanceof RemoveNode) {
                    RemoveNode removeNode = (RemoveNode) action;
                    actionSink.remove(removeNode.origin);
                } else if (action instanceof AddGroup) {
                    actionSink.add(action);
                } else if (action instanceof RemoveGroup) {
                    RemoveGroup removeGroup = (RemoveGroup) action;
                    actionSink.remove(removeGroup.origin);
                } else if (action instanceof RemoveOther) {
                    RemoveOther removeOther = (RemoveOther) action;
                    actionSink.remove(removeOther.origin);
                }
                return unit;
            default:
                Action action2 = (Action) value;
                if (action2 instanceof AddItem) {
                    actionSink.add(action2);
                } else if (action2 instanceof RemoveItem) {
                    RemoveItem removeItem2 = (RemoveItem) action2;
                    actionSink.remove(removeItem2.origin);
                } else if (action2 instanceof AddNode) {
                    actionSink.add(action2);
                } else if (action2 instanceof RemoveNode) {
                    RemoveNode removeNode2 = (RemoveNode) action2;
                    actionSink.remove(removeNode2.origin);
                } else if (action2 instanceof AddGroup) {
                    actionSink.add(action2);
                } else if (action2 instanceof RemoveGroup) {
                    RemoveGroup removeGroup2 = (RemoveGroup) action2;
                    actionSink.remove(removeGroup2.origin);
                } else if (action2 instanceof RemoveOther) {
                    RemoveOther removeOther2 = (RemoveOther) action2;
                    actionSink.remove(removeOther2.origin);
                } else if (action2 instanceof AddExtra) {
                    actionSink.add(action2);
                } else if (action2 instanceof RemoveExtra) {
                    RemoveExtra removeExtra = (RemoveExtra) action2;
                    actionSink.remove(removeExtra.origin);
                } else if (action2 instanceof RemoveExtra2) {
                    RemoveExtra2 removeExtra2 = (RemoveExtra2) action2;
                    actionSink.remove(removeExtra2.origin);
                }
                return unit;
        }
    }
}
