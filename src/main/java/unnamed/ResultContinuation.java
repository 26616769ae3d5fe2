/*
 * Holds the suspension state of AutoInputResultHandler.handleResult: the intent and broadcast
 * result fields keep values across a suspension. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls handleResult again with null arguments and this object.
 */
package unnamed;

import android.content.Intent;

import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputResultBroadcastContract;

public final class ResultContinuation extends ContinuationImpl2 {
    public Intent intent;
    public AutoInputResultBroadcastContract.Result broadcastResult;
    public Object result;
    public int label;
    public final AutoInputResultHandler owner;

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells handleResult this is a resumption driven by this object, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, null, null, this);
    }

    public ResultContinuation(AutoInputResultHandler autoInputResultHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = autoInputResultHandler;
    }
}
