package unnamed;

/**
 * Continuation frame for RetryOwner.retry.
 */
public class SuspendFrame extends ContinuationImpl2 {
    public boolean started;
    public SuspendLambdaBase state;
    public Object result;
    public int label;
    public final RetryOwner owner;

    public SuspendFrame(RetryOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    /** The frame base R8 gave the other frames of this name (ContinuationImpl): they have no retry owner. */
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = null;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets the top bit of label, then re-enters retry with this same
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(false, null, this);
    }
}
