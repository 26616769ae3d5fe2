// Stand-in: R8's one-argument lambda class the reorderable state's saver restores with; kind picks the body, and no kind's body is known here, so each one reports that.
package unnamed;

public final class SpringParams implements UnaryFunction {
    public final byte kind;

    public SpringParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new IllegalStateException("SpringParams kind " + kind);
    }
}
