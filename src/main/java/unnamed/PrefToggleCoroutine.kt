/*
 * Writes one boolean preference, then syncs settings and calls onComplete, as a two-stage
 * suspendable task. variant picks the key, and step records how far the work got so each resume
 * continues at the right stage.
 */
package unnamed

import android.content.Context

class PrefToggleCoroutine(
    val appContext: Context,
    val enabled: Boolean,
    val onComplete: NoArgFunction,
    completion: ContinuationHandle?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 before the write, 1 when resuming after the write, 2 when resuming after sync; any other
     * value reports an illegal state and returns null.
     */
    var step: Byte = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle = when (variant.toInt()) {
        0 -> PrefToggleCoroutine(appContext, enabled, onComplete, completion, 0)
        else -> PrefToggleCoroutine(appContext, enabled, onComplete, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle) as PrefToggleCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        // Variant 0 writes "pref_enable_analytics"; every other variant writes "pref_enable".
        val key = if (variant.toInt() == 0) "pref_enable_analytics" else "pref_enable"
        ResultChecks.throwOnFailure(result)
        when (step.toInt()) {
            0 -> {
                step = 1
                // step becomes 1 before the call, so a resume skips the write and goes straight to
                // sync.
                if (PreferenceRepository.INSTANCE.setBoolean(appContext, key, enabled, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> Unit
            2 -> {
                onComplete.invoke()
                return UnitValue.INSTANCE
            }
            else -> {
                ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // onComplete runs once: here if sync finishes without suspending, or in the step 2 branch
        // on resume.
        step = 2
        return if (SettingsSync.INSTANCE.sync(appContext, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineSingletons.COROUTINE_SUSPENDED
        } else {
            onComplete.invoke()
            UnitValue.INSTANCE
        }
    }
}
