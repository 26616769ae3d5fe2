// Stand-in: foundation's TextLayoutState as a text field's layout node reads it: the node it measures for, the layout callback, the layout cache and the density and offset states.
package unnamed;

public final class LayoutModifierState {
    public final Object node;
    public SuspendFunction2 callback;
    public final TextLayoutCache state = new TextLayoutCache();
    public final MutableState densityState = new MutableState(null);
    public final MutableState offsetState = new MutableState(null);

    public LayoutModifierState(Object node) {
        this.node = node;
    }
}
