// Stand-in: the three-argument singleton (named only by Defaults4) kept as its default dispatcher; it returns Unit.
package unnamed;

public final class DispatcherFunction implements TernaryFunction {
    public static final DispatcherFunction INSTANCE = new DispatcherFunction();

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
