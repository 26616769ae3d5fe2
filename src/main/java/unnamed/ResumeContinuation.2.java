package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final ResumableTask owner;

    public ResumeContinuation(ResumableTask owner, ContinuationImpl2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this continuation back to owner.resume; label
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
