// Stand-in: the R8-merged small lambdas of Compose's lazy list scope under the name BranchBuilder gives them; kind 11 is a single item's content type, which is null when none is given.
package unnamed;

public final class CallbackAdapter implements UnaryFunction {
    public final byte kind;

    public CallbackAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 11) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return null;
    }
}
