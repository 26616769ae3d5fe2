/*
 * Continuation for SettingsObserverSource.fetchValue: it stores the resumed value, sets the sign
 * bit of label, and calls fetchValue again with itself as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationImpl2 {
    public final SettingsObserverSource owner;
    public java.lang.Object result;
    public int label;

    public InvokeSuspendContinuation2(SettingsObserverSource settingsObserverSource, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = settingsObserverSource;
    }

    @Override // unnamed.ContinuationImpl2
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object value = this.owner.fetchValue(null, 0, 0L, this);
        // The suspension marker is returned unchanged so the caller suspends; any other value is
        // wrapped in a ResultWrapper.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
