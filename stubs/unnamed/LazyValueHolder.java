// Stand-in: compose runtime's LazyValueHolder (a composition local's default value, made by its factory on first read), as the record a local keeps.
package unnamed;

public final class LazyValueHolder extends StateRecord {
    private final ZeroArgAction factory;
    private boolean computed;
    private Object value;

    public LazyValueHolder(ZeroArgAction factory) {
        super(0L);
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!computed) {
            value = factory.invoke();
            computed = true;
        }
        return value;
    }

    /** The factory is kept as given, so there is nothing to copy. */
    @Override
    public void assign(StateRecord value) {
    }

    @Override
    public StateRecord create() {
        return new LazyValueHolder(factory);
    }
}
