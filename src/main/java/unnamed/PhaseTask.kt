package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A list screen's "Scroll to top" (LaunchPhaseRunner launches it): the list goes back to its first
 * item. R8 merged the screens' lambdas into this class; kind tells which one it is.
 */
class PhaseTask(
    private val listState: ActionColors,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
