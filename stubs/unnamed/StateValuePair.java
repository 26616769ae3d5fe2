// Stand-in: a state paired with a value, as the blocks that sort or animate by it read them (StateHolder in the recovered cases is this pair, not the snapshot-state interface that name joins).
package unnamed;

public final class StateValuePair {
    public final MutableState state;
    public final Object value;

    public StateValuePair(MutableState state, Object value) {
        this.state = state;
        this.value = value;
    }
}
