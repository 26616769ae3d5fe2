package unnamed;

/**
 * Kind 7, the back handler's side effect: after each composition the handler runs the latest action
 * it was given. This is the only kind the tree creates.
 */
public final class BackLambda implements ZeroArgAction {
    private final BackHandlerHolder holder;
    private final ZeroArgAction action;
    private final byte kind;

    public BackLambda(BackHandlerHolder holder, ZeroArgAction action, byte kind) {
        this.holder = holder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.c = action;
        return kotlin.Unit.INSTANCE;
    }
}
