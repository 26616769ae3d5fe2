// Stand-in: an R8-merged lazy initializer (Function0 picked by kind); the bodies of its kinds are not in the tree and nothing reads the lazy made from it.
package unnamed;

public final class LazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
