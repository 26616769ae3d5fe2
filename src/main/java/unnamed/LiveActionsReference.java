package unnamed;

/**
 * The bound reference LiveActionsHost::shouldResumeLiveActions, as a three-argument function.
 */
public final class LiveActionsReference implements ComposeContentFunction {
    public final Object receiver;
    public LiveActionsReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // A bound reference: only the receiver is needed to call it.
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object sender, Object body, Object timestamp) {
        return ((LiveActionsHost) this.receiver).shouldResumeLiveActions((String) sender, (String) body, ((Long) timestamp).longValue());
    }
}
