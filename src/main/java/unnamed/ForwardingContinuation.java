/*
 * Continuation that stores the resumed result, sets its label's sign bit and passes itself back to
 * the animated value's resume method.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationImpl2 {
	public ForwardingContinuation(AnimatedFloat animatedFloat, ContinuationImpl2 continuation) {
		super(continuation);
		this.delegate = animatedFloat;
	}

	public int label;
	public Object result;
	public final AnimatedFloat delegate;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.delegate.resume(this);
	}
}
