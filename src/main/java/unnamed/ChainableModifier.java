package unnamed;

public interface ChainableModifier {

    /** Returns this modifier combined with the other one, or this one alone when the other is empty. */
    default ChainableModifier then(ChainableModifier other) {
        // Compared by identity, so only the EmptyModifier.INSTANCE object itself is dropped.
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, other);
    }

    Object compose(SuspendFunction2 operation, Object initial);

    boolean isApplicable(UnaryFunction predicate);
}
