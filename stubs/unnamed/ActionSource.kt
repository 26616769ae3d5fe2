// Stand-in: androidx.compose.foundation's text field context-menu actions: kind 1 cuts, 2 copies, 3 pastes, through the field's selection state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionSource(@JvmField val state: FieldSelectionState, @JvmField val completion: Any?, @JvmField val kind: Byte) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val action: suspend () -> Unit = {
            when (kind.toInt()) {
                1 -> state.cut()
                2 -> state.copy(true)
                else -> state.paste()
            }
        }
        return action.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
