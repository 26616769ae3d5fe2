// Stand-in: ContentInViewNode's bring-into-view scroll block (named only by RuleSyncCoroutine) and the scrolling logic's scroll(priority) that runs it; the block's body is not in the tree: nothing scrolls here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class RuleSyncBlock(
    @JvmField val request: RequestSource,
    @JvmField val owner: SyncOwner,
    @JvmField val callback: CallbackHolder,
    @JvmField val durationMs: Long,
    @JvmField val job: Job,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The scrolling logic's scroll(priority, block): no other scroll runs here, so the block runs at once. */
class ScrollMutex {
    suspend fun runExclusive(priority: DispatcherKind, block: suspend (Any?) -> Any?): Any? = block(null)
}
