/*
 * Continuation frame that stores the resume result, sets the label's sign bit, runs
 * SuspendRunner's state machine with only this frame as argument, then reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ResumableSuspend extends ContinuationImpl2 {
	public ResumableSuspend(Continuation continuation) {
		super(continuation);
	}

	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		SuspendRunner.runStateMachine(null, null, null, null, null, null, null, null, null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
