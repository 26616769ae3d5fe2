// Stand-in: androidx.compose.ui.input.pointer.CancelTimeoutCancellationException (the cause a pointer-input timeout's timer job is cancelled with once its block is done); h is the one instance.
package androidx.compose.ui.input.pointer

import java.util.concurrent.CancellationException

object CancelTimeoutCancellationException : CancellationException() {
    @JvmField
    val h: CancellationException = this

    private fun readResolve(): Any = CancelTimeoutCancellationException

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
