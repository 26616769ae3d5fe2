/*
 * Node capability through which a click listener is set on a node.
 */
package unnamed;

public interface ClickListenerRegistry extends NodeCapability {
    void setClickListener(ClickListener listener);
}
