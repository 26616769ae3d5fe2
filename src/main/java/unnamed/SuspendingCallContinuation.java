package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public Object result;

    public int labelState;
    public final TextFieldFocus owner;

    public SuspendingCallContinuation(TextFieldFocus textFieldFocus, Continuation completion) {
        super(completion);
        this.owner = textFieldFocus;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so the null argument is not taken as a new request.
        this.labelState |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
