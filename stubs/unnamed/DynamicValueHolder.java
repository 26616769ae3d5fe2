// Stand-in: compose runtime's DynamicValueHolder (a composition local's value kept in a state, so readers recompose when a provider writes it), as a record the provider reconciles.
package unnamed;

public final class DynamicValueHolder extends StateRecord {
    public final SnapshotState state;

    public DynamicValueHolder(SnapshotState state) {
        super(0L);
        this.state = state;
    }

    /** The state is shared, so there is nothing to copy. */
    @Override
    public void assign(StateRecord value) {
    }

    @Override
    public StateRecord create() {
        return new DynamicValueHolder(state);
    }
}
