// Stand-in: Compose's legacy text input session job that starts stylus handwriting on the session's input method each time its node asks (R8 gave its lambda class the image loader's name); no node in the tree asks, so the job only lasts as long as the session.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class StylusHandwritingTask(
    @JvmField val node: StateHolderContract,
    @JvmField val inputMethod: GradientColors,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { awaitCancellation() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
