// Stand-in: androidx.compose.ui.layout.LayoutNodeSubcompositionsState as its state holder sets it up: the root layout node, the slot reuse policy, the composition context, and the slots composed so far; reset drops them, markDirty asks for them to be composed again.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeState {
    public final RecomposeScope handle;
    public NodeKey key;
    /** The composition context the slots are composed in (an AbstractCoordinator). */
    public Object coordinator;
    /** The message of the error a subcompose layout's intrinsic measurement gives. */
    public String keyName = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
    public final Map<Object, Object> slots = new LinkedHashMap<>();
    public boolean dirty;

    public NodeState(RecomposeScope handle, NodeKey key) {
        this.handle = handle;
        this.key = key;
    }

    /** makeSureStateIsConsistent: forgets the slots composed for an earlier measure pass. */
    public void reset() {
        slots.clear();
    }

    /** The slots must be composed again (forced: even those that did not change). */
    public void markDirty(boolean forced) {
        dirty = true;
    }
}
