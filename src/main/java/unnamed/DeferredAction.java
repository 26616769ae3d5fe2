/*
 * Bundles a receiver, an argument and a kind code so that one step can be run later through
 * perform. The kind picks one of thirteen numbered branches, or the default branch for any other
 * code, and each branch casts receiver and argument to the types it needs. The branches register
 * on an event bus, add to or remove from a host's collection, subscribe observables, close a
 * session, or release a view's listeners once its attach count drops to zero. A receiver or
 * argument of the wrong type for its kind fails with ClassCastException only when perform runs.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

public final class DeferredAction implements Action {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameters come in the order receiver, argument, kind, while the fields are declared with
     * kind first.
     */
    public DeferredAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 0:
                ((EventBus) this.receiver).register((Listener) this.argument);
                break;
            case 1:
                Controller controller = (Controller) this.receiver;
                controller.events.add((Event) this.argument);
                break;
            case 2:
                PendingHost pendingHost = (PendingHost) this.receiver;
                pendingHost.pending.add((PendingItem) this.argument);
                break;
            case 3:
                ((CachingStateProxy) this.receiver).cache.put((Object) this.argument);
                break;
            case 4:
                // Both observables are subscribed, each with its own handler instance.
                Observables.subscribe((ObservableValue) this.receiver, ThrowingHandler.INSTANCE);
                Observables.subscribe((ObservableValue) this.argument, SilentHandler.INSTANCE);
                break;
            case 5:
                PanelState panelState = (PanelState) this.receiver;
                // Subscribes only while the panel's settings value is false; when it is true
                // nothing happens.
                if (!((Boolean) panelState.settings.getValue()).booleanValue()) {
                    Observables.subscribe((ObservableValue) this.argument, new Wrapper(panelState, (byte) 5));
                    break;
                }
                break;
            case 6:
                // Copies every controller in the receiver's current list into the argument's
                // listeners, in list order.
                for (Controller item : (List<Controller>) ((ValueState) this.receiver).getValue()) {
                    ((ListenerHolder) this.argument).listeners().add(item);
                }
                break;
            case 7:
                ((Session) this.receiver).close();
                ((SessionHolder) this.argument).current = null;
                break;
            case 8:
                ((EventBus) this.receiver).register((Subscription) this.argument);
                break;
            case 9:
                ((ActionContext) this.receiver).handlers.remove((UnaryFunction) this.argument);
                break;
            case 10:
                ChildSerializer childSerializer = (ChildSerializer) this.argument;
                ((NestedHost) this.receiver).children.remove(childSerializer);
                break;
            case 11:
                NestedHost nestedHost = (NestedHost) this.receiver;
                NestedChildState valueHolder = (NestedChildState) this.argument;
                // getClass throws NullPointerException when the host is null, before the state is
                // read.
                nestedHost.getClass();
                HostSnapshot snapshot = (HostSnapshot) valueHolder.state.getValue();
                // A node is removed only when the state holds a snapshot; a null snapshot leaves
                // the host unchanged.
                if (snapshot != null) {
                    Node node = snapshot.key;
                    nestedHost.nodes.remove(node);
                    break;
                }
                break;
            case 12:
                Node node2 = (Node) this.argument;
                ((NestedHost) this.receiver).nodes.remove(node2);
                break;
            default:
                // Any kind other than 0 to 12 lands here.
                ViewHolder2 viewHolder = (ViewHolder2) this.receiver;
                View view = (View) this.argument;
                // An attach count of 2 drops to 1 and the listeners stay, while a count of 1
                // reaches 0 and runs the removal below.
                int i = viewHolder.attachCount - 1;
                viewHolder.attachCount = i;
                // Detach the view's listeners once the last user is gone.
                if (i == 0) {
                    Field field = ViewAccessibilityHelper.delegateField;
                    ViewListeners.setListener(view, null);
                    ViewStateHelper.setStateListener(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder.attachListener);
                    break;
                }
                break;
        }
    }
}
