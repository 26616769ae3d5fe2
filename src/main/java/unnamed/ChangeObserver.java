/*
 * Node-level contract for being told of a change, handed a Callback2.
 */
package unnamed;

public interface ChangeObserver extends DelegatableNode {
    void onChanged(Callback2 callback);
}
