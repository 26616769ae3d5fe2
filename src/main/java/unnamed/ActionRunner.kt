package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation

/**
 * A coroutine that must wait for the user posts the signal (the screen shows its prompt) and leaves
 * its waiter here; the user's go-ahead runs it: the waiter is resumed and the signal cleared.
 */
class ActionRunner {
    @JvmField
    val signal = RunSignal()

    @Volatile
    @JvmField
    var waiter: Continuation<Any?>? = null

    /** Whether a coroutine is waiting to be let go. */
    fun canRun(): Boolean = waiter != null

    fun run() {
        val waiting = waiter ?: return
        waiter = null
        signal.post(false)
        waiting.resumeWith(kotlin.Result.success(Unit))
    }

    /** Whether the prompt is asked for. */
    class RunSignal {
        @JvmField
        val state = MutableState<Boolean>(false)

        fun post(value: Boolean) {
            state.setValue(value)
        }
    }
}
