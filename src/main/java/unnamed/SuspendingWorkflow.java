/*
 * Continuation frame for WorkflowOwner.execute. Its fields keep the suspended call's values
 * between resumptions. invokeSuspend stores the resumed value in result, sets the sign bit of
 * stateBits, and calls execute again with four null arguments and this frame.
 */
package unnamed;

public final class SuspendingWorkflow extends ContinuationImpl2 {
    public final WorkflowOwner owner;
    public BoxedValue firstStep;
    public BoxedValue secondStep;
    public BoxedValue thirdStep;
    public BoxedValue fourthStep;
    public TransferCurve session;
    public WorkflowState stateHolder;
    public Object savedValue;
    public int stateBits;
    public Object result;
    public SuspendingWorkflow(WorkflowOwner owner, ContinuationImpl2 resume) {
        super(resume);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, null, this);
    }
}
