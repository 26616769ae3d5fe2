package unnamed;

/**
 * Hands the insets to the callback and returns the same instance unchanged.
 */
public final class ValueInvokerAdapter extends InsetsNodeBase {
    public UnaryFunction callback;

    @Override
    public final EdgeInsets adjustInsets(EdgeInsets insets) {
        this.callback.invoke(insets);
        return insets;
    }
}
