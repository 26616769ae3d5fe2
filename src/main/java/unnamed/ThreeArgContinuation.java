package unnamed;

/**
 * Keeps the receiver, state slot and saved state across a suspension of resolveToken. On resume,
 * resolveToken is called again with null arguments and this object.
 */
public final class ThreeArgContinuation extends ContinuationImpl2 {
    public InitialValueFactory receiver;
    public StateSlot stateHolder;
    public Object savedState;
    public Object resumeResult;
    public int label;
    public final IpcTokenProvider owner;

    public ThreeArgContinuation(IpcTokenProvider owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveToken(null, null, null, this);
    }
}
