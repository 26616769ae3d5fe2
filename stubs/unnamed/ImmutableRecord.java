// Stand-in: compose runtime's StaticValueHolder (a composition local's value that never changes), as a record the provider reconciles.
package unnamed;

public final class ImmutableRecord extends StateRecord {
    public final Object value;

    public ImmutableRecord(Object value) {
        super(0L);
        this.value = value;
    }

    /** The value never changes, so there is nothing to copy. */
    @Override
    public void assign(StateRecord value) {
    }

    @Override
    public StateRecord create() {
        return new ImmutableRecord(value);
    }
}
