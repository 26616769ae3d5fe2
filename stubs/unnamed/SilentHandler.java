// Stand-in: a handler that takes what it is given and does nothing with it.
package unnamed;

public final class SilentHandler implements UnaryFunction {
    public static final SilentHandler INSTANCE = new SilentHandler();

    private SilentHandler() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
