package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 2, the list's scroll-to-top button (ComposeLambda5 kind 11): the list goes back to its first item, in the screen's scope. */
class ScrollTopAction(private val scope: CoroutineScope, private val listState: ListScrollState, private val kind: Byte) : ZeroArgAction {
    override fun invoke(): Any {
        scope.launch { listState.scrollToItem(0) }
        return Unit
    }
}
