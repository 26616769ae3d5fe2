/*
 * Three node update callbacks that share one NodeHolder and are told apart by the mode byte. Mode
 * 0 attaches a NodeState to the holder, reusing the one cached on the scope. Mode 1 stores a
 * coordinator in that state, and mode 2 records a request built from that state on the scope.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class NodeUpdateLambda implements Function2 {
    public final byte mode;
    public final NodeHolder holder;

    public NodeUpdateLambda(NodeHolder nodeHolder, byte b) {
        this.mode = b;
        this.holder = nodeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeHolder holder = this.holder;
        switch (b) {
            case 0:
                RecomposeScope useBlock = (RecomposeScope) obj;
                NodeHolder it = (NodeHolder) obj2;
                NodeKey nodeKey = holder.key;
                NodeState nodeStateUseBlocksAndUpdateNodeState = useBlock.nodeState;
                // The state is created once per scope and cached on it, so later calls with the
                // same scope reuse it.
                if (nodeStateUseBlocksAndUpdateNodeState == null) {
                    nodeStateUseBlocksAndUpdateNodeState = new NodeState(useBlock, nodeKey);
                    useBlock.nodeState = nodeStateUseBlocksAndUpdateNodeState;
                }
                holder.state = nodeStateUseBlocksAndUpdateNodeState;
                holder.requireState().reset();
                NodeState nodeState = holder.requireState();
                // A state just created here already carries nodeKey. Only a reused state with a
                // different key is re-keyed, marked dirty and asked to remeasure.
                if (nodeState.key != nodeKey) {
                    nodeState.key = nodeKey;
                    nodeState.markDirty(false);
                    RecomposeScope.requestRemeasure(nodeState.handle, false, 7);
                }
                return unit;
            case 1:
                RecomposeScope useBlock2 = (RecomposeScope) obj;
                AbstractCoordinator it2 = (AbstractCoordinator) obj2;
                // Reads the state through requireState, which mode 0 assigns to the holder.
                holder.requireState().coordinator = it2;
                return unit;
            default:
                RecomposeScope useBlock3 = (RecomposeScope) obj;
                Function2 it3 = (Function2) obj2;
                NodeState nodeState3 = holder.requireState();
                String keyName = nodeState3.keyName;
                useBlock3.recordRequest(new NodeRequest(nodeState3, it3, keyName));
                return unit;
        }
    }
}
