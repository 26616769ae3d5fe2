package unnamed;

/** The value a composition local holds while nothing is provided for it (LocalProvider kind 0). */
public final class EmptyProviderValue {
    public static final EmptyProviderValue INSTANCE = new EmptyProviderValue();

    private EmptyProviderValue() {
    }

    @Override
    public String toString() {
        return "EmptyProviderValue";
    }
}
