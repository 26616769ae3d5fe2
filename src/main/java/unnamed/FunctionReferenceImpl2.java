package unnamed;

import java.util.Set;

/** The bound reference set::contains that leaves the targets the remote side already has out of the missing ones. */
public final class FunctionReferenceImpl2 implements UnaryFunction {
    public final Set set;
    public final byte kind;

    public FunctionReferenceImpl2(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return set.contains(element);
    }
}
