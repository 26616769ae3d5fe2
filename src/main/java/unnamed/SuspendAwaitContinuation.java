/*
 * Resumes a suspended call on its host: it stores the result it is given, sets the sign bit of
 * label, and re-enters host.resumeWith with a null first argument and itself, so the host runs
 * with this frame. The context field keeps a Context across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class SuspendAwaitContinuation extends ContinuationImpl2 {
    public int label;
    public final SuspendHost host;
    public Object result;
    public Context context;

    public SuspendAwaitContinuation(SuspendHost suspendHost, Continuation continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.resumeWith(null, this);
    }
}
