// Stand-in: compose runtime's ComputedValueHolder (a composition local's value computed by a function of the local scope), as a record the provider reconciles.
package unnamed;

public final class ReferentialRecord extends StateRecord {
    public final UnaryFunction function;

    public ReferentialRecord(UnaryFunction function) {
        super(0L);
        this.function = function;
    }

    /** The function is kept as given, so there is nothing to copy. */
    @Override
    public void assign(StateRecord value) {
    }

    @Override
    public StateRecord create() {
        return new ReferentialRecord(function);
    }
}
