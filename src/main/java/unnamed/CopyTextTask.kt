package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The rule editor's copy action under the editor's names: SimListLoader's copy body (mode 4) puts
 * the text on the clipboard under the label, then shows "<label> copied". It is the (scope,
 * continuation) function that Effects.launch starts.
 */
class CopyTextTask(
    clipboard: ClipboardAccess,
    label: String,
    text: String,
    snackbarState: SnackbarState,
    context: Context,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val copy = SimListLoader(clipboard as ClipboardHost, label, text, snackbarState as MessageHost, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { copy.run(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
