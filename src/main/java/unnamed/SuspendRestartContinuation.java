package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl2 {
    public final SuspendingAction delegate;
    public Object result;
    public int labelBits;

    public SuspendRestartContinuation(SuspendingAction innerFn, ContinuationImpl2 extCont) {
        super(extCont);
        this.delegate = innerFn;
    }

    /**
     * Keeps the resume value, sets the sign bit of labelBits, and re-enters delegate.run with this
     * same continuation. It returns whatever delegate.run returns.
     */
    @Override
    public final Object invokeSuspend(Object ret) {
        this.result = ret;
        this.labelBits |= Integer.MIN_VALUE;

        return this.delegate.run(null, this);
    }
}
