/*
 * Holds an enabled flag, an atomic pending slot and a progress state starting at zero. awaitOnce
 * runs a GateTask built from this gate through withScope and returns Unit when it finishes,
 * passing the suspend marker back if it suspends.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class OneShotGate(
    @JvmField val enabled: Boolean,
) {
    @JvmField val pending = AtomicReference<Any?>(null)
    @JvmField val progress = ProgressState(0.0f)

    fun awaitOnce(continuation: ContinuationFrame): Any? {
        val frame: GateContinuation
        // Reuse the caller's frame when it is resuming this call.
        if (continuation is GateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = GateContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = GateTask(this, null, 5.toByte())
            // Set before withScope, so a resume lands in the label 1 branch.
            frame.label = 1
            val outcome = ScopeBuilders.withScope(task, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitResult.VALUE
    }
}
