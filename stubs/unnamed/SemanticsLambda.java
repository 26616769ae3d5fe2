// Stand-in: semantics blocks of material3 that R8 merged under one name (kind 8: a navigation item's layout, which sets nothing the node tree here reads).
package unnamed;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
