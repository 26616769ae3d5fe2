// Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow()): a read-only view of a state flow.
package unnamed;

public final class ReadonlyStateFlow {
    public final StateFlowImpl source;

    public ReadonlyStateFlow(StateFlowImpl source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
