// Stand-in: the empty one-argument lambdas (an empty semantics block, `{ }`) that R8 merged under one class with a kind.
package unnamed;

public final class EmptyStateAction implements UnaryFunction, we1 {
    public final byte kind;

    public EmptyStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
