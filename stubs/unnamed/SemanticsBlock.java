// Stand-in: a navigation bar's semantics block (kind 16: selectableGroup()); the stand-in keeps no semantics properties.
package unnamed;

public final class SemanticsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
