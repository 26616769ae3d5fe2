// Stand-in: androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (withTimeout's end in a pointer-input scope).
package androidx.compose.ui.input.pointer

import java.util.concurrent.CancellationException

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
