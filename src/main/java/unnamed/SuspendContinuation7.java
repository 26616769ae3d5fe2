/*
 * Holds the resume state for a suspended call to Interpolator2.awaitTransfer, with fields for a
 * list, counters and several state objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public Object result;
    public int suspendFlags;
    public List items;
    public int count;
    public int index;
    public TransferCurve collector;
    public SessionState session;
    public ChannelState channel;
    public RequestState request;

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        // Sets the sign bit of suspendFlags before re-entering awaitTransfer with null arguments
        // and this object as its continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return Interpolator2.awaitTransfer(null, null, null, null, this);
    }

    public SuspendContinuation7(Continuation completion) {
        super(completion);
    }
}
