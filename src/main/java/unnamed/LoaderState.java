package unnamed;

/**
 * Modifier node holding a loader callback. The field starts null and may be reassigned.
 */
public final class LoaderState extends ModifierNode {
    public LifecycleCallbacks2 callbacks;

    /** delegate(node): the node runs as this node's delegate. */
    public final void attach(LifecycleCallbacks2 node) {
        attachDelegate(node);
    }

    /** undelegate(node): the node no longer runs as this node's delegate. */
    public final void detach(LifecycleCallbacks2 node) {
        detachDelegate(node);
    }
}
