// Stand-in: the effect block of material3's elevation animation that collects a component's interactions into a list (a focus, a press stays until its unfocus, release or cancel), R8's merged suspend lambda under a name the recovered files use for it; the tree creates kind 1 only.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectInteractionsEffect(
    @JvmField val source: InteractionSource,
    @JvmField val interactions: InteractionList,
    completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            source.interactions.collect { interaction ->
                when (interaction) {
                    is InteractionStates.Focus -> interactions.add(interaction)
                    is InteractionStates.Unfocus -> interactions.remove(interaction.focus)
                    is InteractionStates.Press -> interactions.add(interaction)
                    is InteractionStates.Release -> interactions.remove(interaction.press)
                    is InteractionStates.Cancel -> interactions.remove(interaction.press)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
