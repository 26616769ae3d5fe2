// Stand-in: the measure policy a SubcomposeLayout gets from its state: it runs the measure block in the state's scope and keeps the intrinsics error message.
package unnamed;

public final class NodeRequest {
    public final NodeState state;
    public final kotlin.jvm.functions.Function2 block;
    public final String intrinsicsError;

    public NodeRequest(NodeState state, kotlin.jvm.functions.Function2 block, String intrinsicsError) {
        this.state = state;
        this.block = block;
        this.intrinsicsError = intrinsicsError;
    }
}
