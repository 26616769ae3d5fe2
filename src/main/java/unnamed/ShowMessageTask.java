package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shows a message on the screen's message host from a launched task.
 */
public final class ShowMessageTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte variant;
    public final MessageHost host;
    public final String message;

    public ShowMessageTask(MessageHost host, String message, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.host = host;
        this.message = message;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ShowMessageTask(host, message, completion, variant);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ShowMessageTask) create(o, (Continuation) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    private int label;

    /** The frame's host is its request queue: the message, which has no action, stays up for the short duration. */
    @Override
    public final Object invokeSuspend(Object o) {
        ResultUtils.throwOnFailure(o);
        if (label == 0) {
            label = 1;
            Object shown = RequestQueue.showMessage((RequestQueue) host, message, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return UnitValue.INSTANCE;
    }
}
