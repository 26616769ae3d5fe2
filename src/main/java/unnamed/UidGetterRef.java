package unnamed;

/**
 * The zero-argument bound function reference under the name CodeNotificationReceiver creates it
 * by; ReceiverDispatcher holds every kind's body, so invoke goes there.
 */
public final class UidGetterRef extends NoReceiverFunctionReference implements ZeroArgAction {
    private final ReceiverDispatcher dispatcher;

    public UidGetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.dispatcher = new ReceiverDispatcher(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return dispatcher.invoke();
    }
}
