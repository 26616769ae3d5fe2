/*
 * Receives the auto-input result broadcast and moves its handling off the main thread: goAsync()
 * keeps the broadcast open, and an InputRunnable on Workers.executor does the work, given a
 * ResultFinisher that closes the pending result. If the executor refuses the task, a
 * worker_rejected error event is sent to MagiskOtel instead.
 */
package io.github.dalbetor.smscode.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.xposed.capability.system.SystemInputInjectorHook;
import io.github.dalbetor.xposed.logging.MagiskOtel;

import unnamed.ErrorResult;
import unnamed.InputRunnable;
import unnamed.KeyValue;
import unnamed.MapCapacity;
import unnamed.ResultFinisher;
import unnamed.ResultUtils;
import unnamed.RuleUiHelpers;
import kotlin.Unit;
import unnamed.Workers;

public final class AutoInputResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored without calling goAsync(), so nothing needs finishing.
        if (RuleUiHelpers.areEqual(intent.getAction(), SystemInputInjectorHook.Companion.resolveActionAutoInputResult())) {
            final PendingResult pending = goAsync();
            // The application context goes to the worker because it stays valid after onReceive
            // returns; the receiver's own context is the fallback if it is null.
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
            final ResultFinisher finish = new ResultFinisher(pending, (byte) 8);
            Object submitResult;
            try {
                Workers.executor.execute(new InputRunnable(context, intent, finish));
                submitResult = Unit.INSTANCE;
            } catch (Throwable th) {
                submitResult = new ErrorResult(th);
            }
            Throwable exception = ResultUtils.exceptionOrNull(submitResult);
            if (exception != null) {
                exception.getMessage();
                KeyValue[] keyValueArr = new KeyValue[6];
                keyValueArr[0] = new KeyValue("result", "error");
                // Duration is reported as zero because the rejection happens at submission, before
                // any work runs.
                keyValueArr[1] = new KeyValue("duration_ms", String.valueOf(0L));
                keyValueArr[2] = new KeyValue("process", "app");
                keyValueArr[3] = new KeyValue("stage", "result_handler");
                keyValueArr[4] = new KeyValue("reason", "worker_rejected");
                keyValueArr[5] = new KeyValue("error_class", exception.getClass().getSimpleName());
                MagiskOtel.event("auto.input", MapCapacity.mapOf(keyValueArr), false);
                // The worker never ran, so the pending broadcast result is finished here.
                finish.invoke();
            }
        }
    }
}
