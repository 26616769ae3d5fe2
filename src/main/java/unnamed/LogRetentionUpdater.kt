/*
 * Changes the runtime log retention period in three phases. Phase 0 sets prefs to the new day
 * count and saves it under pref_runtime_log_retention_days. The code then reinitialises logging,
 * sets SmsCodeLog.retentionDays through the policy's mapping, prunes logs and finally calls
 * onDone. phase records the step reached, so a resume after either suspending call continues at
 * the next step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import io.github.dalbetor.xposed.logging.MagiskLogPolicy
import kotlin.coroutines.Continuation

class LogRetentionUpdater(
    val retentionDays: Int,
    val appContext: Context,
    val onDone: NullaryFunction,
    val prefs: AnimatedInt,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Publisher {
    /**
     * 0 before the save, 1 after the save call, 2 after the prune call; any other value throws.
     */
    var phase: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LogRetentionUpdater(retentionDays, appContext, onDone, prefs, completion as Continuation<Any?>?) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LogRetentionUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultUtils.throwOnFailure(result)
        when (phase.toInt()) {
            0 -> {
                prefs.setValue(retentionDays)
                phase = 1
                if (PreferenceStore.saveInt(retentionDays, this, appContext, "pref_runtime_log_retention_days") === suspended) {
                    return suspended
                }
            }
            // Resuming after the save falls through to the logging update below.
            1 -> {
            }
            2 -> {
                // Resuming after the prune only calls onDone, without pruning again.
                onDone.invoke()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        RuntimeLogBootstrap.init()
        SmsCodeLog.retentionDays = MagiskLogPolicy.retentionDays(retentionDays)
        phase = 2
        if (LogPruner.prune(appContext, this) === suspended) return suspended
        onDone.invoke()
        return Unit
    }
}
