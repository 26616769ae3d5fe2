// Stand-in: androidx.navigationevent compose's back handler callbacks that a handler starts with before the caller's are set (kind 2: the cancelled callback, which has nothing to undo), under the name the recovered files use for them.
package unnamed;

public final class BackInvokeWrapper implements ZeroArgAction {
    public final byte kind;

    public BackInvokeWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
