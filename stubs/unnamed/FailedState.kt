// Stand-in: kotlinx.coroutines' CompletedExceptionally (the final state of a job or deferred that failed: its cause, and whether the failure was handled) under a name the recovered files use.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

open class FailedState(@JvmField val cause: Throwable, handled: Boolean = false) {
    private val handledFlag = AtomicBoolean(handled)

    val handled: Boolean get() = handledFlag.get()

    /** Marks the failure handled; true only for the call that did it. */
    fun makeHandled(): Boolean = handledFlag.compareAndSet(false, true)

    override fun toString(): String = "FailedState[$cause]"
}
