// Stand-in: the R8-merged semantics action lambda a sheet's dismiss action is made of (kind 4: run the callback, report it handled), under the name the recovered files use for it.
package unnamed;

public final class WrappedAction implements kotlin.jvm.functions.Function0<Object> {
    public final ZeroArgAction action;
    public final byte kind;

    public WrappedAction(ZeroArgAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
