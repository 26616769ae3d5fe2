package unnamed;

public final class ThrowingHandler implements UnaryFunction {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final Object invoke(Object value) {
        // Never returns normally; it always throws the Throwable derived from value.
        throw ComposeSlot.asThrowable(value);
    }
}
