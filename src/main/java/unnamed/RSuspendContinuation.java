/*
 * A continuation frame for LayoutStateStore.runSuspend. It holds saved locals, the owner and a
 * label, and when resumed it stores the result, flags the label and re-enters runSuspend with
 * itself.
 */
package unnamed;

public final class RSuspendContinuation extends ContinuationFrame {
    public SuspendLambdaBase savedSlot;
    public DispatcherKind savedCollector;
    public LayoutStateStore savedReceiver;
    public final LayoutStateStore owner;
    public Object result;
    public int label;

    public RSuspendContinuation(LayoutStateStore owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 of label marks the call as a resumption through this frame, so runSuspend
        // can tell it from a fresh call.
        this.label |= 0x80000000;
        return LayoutStateStore.runSuspend(this.owner, null, null, this);
    }
}
