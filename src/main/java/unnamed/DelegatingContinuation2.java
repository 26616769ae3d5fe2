/*
 * Continuation for TextClassifierRequest.execute: on resume it stores the incoming value in
 * result, sets the sign bit of label and calls execute again, passing itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TextClassifierRequest this$0;

    public DelegatingContinuation2(TextClassifierRequest textClassifierRequest, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = textClassifierRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, 0L, this);
    }
}
