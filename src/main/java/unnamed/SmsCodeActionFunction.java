/*
 * Seven-argument adapter that casts its untyped arguments to an executor, two contexts, an SmsMsg,
 * two Longs and a Boolean, forwards them to SmsCodeActionDispatcher.dispatchAction and returns its
 * result. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.SmsCodeActionDispatcher;

import java.util.concurrent.ScheduledExecutorService;

public final class SmsCodeActionFunction implements SevenArgFunction {
    @Override
    public final Object invoke(Object executor, Object context, Object moduleContext, Object smsMsg, Object firstNumber, Object flag, Object secondNumber) {
        return SmsCodeActionDispatcher.dispatchAction((ScheduledExecutorService) executor, (Context) context, (Context) moduleContext, (SmsMsg) smsMsg, (Long) firstNumber, (Boolean) flag, (Long) secondNumber);
    }
}
