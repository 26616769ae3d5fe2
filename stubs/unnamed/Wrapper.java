// Stand-in: callback lambdas of Compose UI that R8 merged under one name, each bound to one target (kind 2: a flow emitter's handler, kind 5: a panel state's observer); a value it is called with goes to its target when that is a function.
package unnamed;

public final class Wrapper implements UnaryFunction {
    public final Object target;
    public final int kind;

    public Wrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
