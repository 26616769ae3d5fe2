/*
 * Registers and unregisters one broadcast receiver for a single action, with a volatile flag
 * tracking whether it is registered. Exceptions from either call are caught, and in that case
 * registration reports false.
 */
package io.github.dalbetor.smscode.xposed.hook.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import unnamed.Failure;
import unnamed.Result;
import unnamed.ZeroArgAction;
import kotlin.Unit;

public final class CopyCodeReceiverRegistrar {

    private final BroadcastReceiver receiver;
    private final String action;
    private volatile boolean registered;

    public CopyCodeReceiverRegistrar(BroadcastReceiver receiver, String action) {
        this.receiver = receiver;
        this.action = action;
    }

    public boolean registerMe(Context context, ZeroArgAction canRegister) {
        // Returns false when the receiver is already registered or the caller's check says no. The
        // check runs only while the receiver is not registered.
        if (registered || !(Boolean) canRegister.invoke()) {
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        Object attemptResult;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // From Android 13 the receiver is registered as not exported, so other apps cannot
            // send the action to it.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            // The flag is set only after the register call returns.
            registered = true;
            attemptResult = Boolean.TRUE;
        } catch (Throwable t) {
            attemptResult = new Failure(t);
        }
        Throwable ex = Result.exceptionOrNull(attemptResult);
        if (ex != null) {
            ex.getMessage();
            attemptResult = Boolean.FALSE;
        }
        return Boolean.TRUE.equals(attemptResult);
    }

    public void unregisterMe(Context context) {
        if (!registered) return;
        // The flag is cleared before unregistering, so a failed unregister still counts as
        // unregistered.
        registered = false;
        Object attemptResult;
        try {
            context.unregisterReceiver(receiver);
            attemptResult = Unit.INSTANCE;
        } catch (Throwable t) {
            attemptResult = new Failure(t);
        }
        Throwable ex = Result.exceptionOrNull(attemptResult);
        if (ex != null) {
            ex.getMessage();
        }
    }
}
