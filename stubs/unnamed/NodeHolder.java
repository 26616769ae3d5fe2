// Stand-in: androidx.compose.ui.layout.SubcomposeLayoutState: its slot reuse policy and, once bound to a layout node, that node's subcompositions state.
package unnamed;

public class NodeHolder {
    public final NodeKey key;
    public NodeState state;

    public NodeHolder(NodeKey key) {
        this.key = key;
    }

    public NodeState requireState() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
