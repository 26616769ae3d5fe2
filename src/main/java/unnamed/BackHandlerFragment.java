/*
 * Ties a back-handler delegate node to this node's lifecycle, attaching the delegate when this
 * node attaches and detaching it when this node detaches.
 */
package unnamed;

public final class BackHandlerFragment extends ModifierNode {
    public NodeDelegate backHandler;

    @Override
    public final void onAttached() {
        NodeDelegate delegate = this.backHandler;
        // A delegate whose node is already attached is dropped from the field, so onDetached later
        // detaches only a delegate this node attached itself.
        if (delegate != null && !((BaseModifier) delegate).node.attached) {
            attachDelegate(delegate);
        } else {
            delegate = null;
        }
        this.backHandler = delegate;
    }

    @Override
    public final void onDetached() {
        NodeDelegate delegate = this.backHandler;
        if (delegate != null) {
            detachDelegate(delegate);
        }
    }
}
