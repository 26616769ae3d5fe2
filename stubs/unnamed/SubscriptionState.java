// Stand-in: a single-subscription snapshot-flow manager's working state: its subscription and the objects read while building the working set.
package unnamed;

public final class SubscriptionState {
    public AbstractCollection2 subscription;
    /** Set once a second object is watched; null while at most one is. */
    public ObjectIterableMap workingWatchSet;
    /** The only watched object while workingWatchSet is null. */
    public Object workingSoleWatchedObject;
}
