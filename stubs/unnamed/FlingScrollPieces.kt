// Stand-in: the collaborators of androidx.compose.foundation.gestures' ScrollingLogic under the names its recovered copy (FlingScrollHandler) uses: ScrollableState, OverscrollEffect, FlingBehavior (DefaultFlingBehavior), NestedScrollDispatcher and its node, the scroll scopes, and the fling, settle and scroll blocks it runs. No decay runs here: a fling leaves its velocity.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ScrollableState: whether it can scroll each way, and scroll(priority) { } that runs a block with its scroll scope. */
interface ScrollableStateHolder {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: DispatcherKind, block: Function2<*, *, *>)
}

/** OverscrollEffect: whether it is in progress, and applyToFling(velocity, performFling). */
interface FlingSpec {
    fun isActive(): Boolean

    suspend fun applyFling(velocity: Long, block: SettleBlock)
}

/** FlingBehavior. */
interface ScrollBehavior

/** DefaultFlingBehavior. */
class DefaultScrollBehavior : ScrollBehavior

/** The scroll-changed callback a scrollable node hands in. */
interface ScrollAction

/** NestedScrollDispatcher: the nested scroll node it dispatches through (null while detached). */
class ScrollDispatcher {
    @JvmField
    var node: Any? = null
}

/** NestedScrollNode: its parent connection's pre- and post-scroll. */
interface ScrollDispatchNode {
    fun parentNode(): ScrollDispatchNode?

    fun preScroll(source: Int, available: Long): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}

/** The fling's velocity tracking callback of the logic. */
class FlingListener(@JvmField val handler: FlingScrollHandler)

/** NestedScrollScope over the logic. */
class ScrollContextHolder(@JvmField val handler: FlingScrollHandler)

/** The fling block run inside scroll { }: no decay runs here, so the whole velocity is left in holder. */
class FlingBlock(
    @JvmField val handler: FlingScrollHandler,
    @JvmField val holder: PendingFling,
    @JvmField val velocity: Long,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** performFling: the velocity handed to it is flung through the logic. */
class SettleBlock(@JvmField val handler: FlingScrollHandler, @JvmField val completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    @JvmField
    var velocity: Long = 0L

    fun invokeSuspend(result: Any?): Any? {
        val block: suspend () -> Any? = { handler.fling(velocity) }
        return block.startCoroutineUninterceptedOrReturn(completion!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(velocity: Any?, continuation: Any?): Any? {
        val step = SettleBlock(handler, continuation as Continuation<Any?>)
        step.velocity = velocity as Long
        return step.invokeSuspend(Unit)
    }
}

/** The block scroll { } runs: the state's scroll scope becomes the logic's latest, then block runs on its nested scroll scope. */
class FlingContinuation(
    @JvmField val handler: FlingScrollHandler,
    @JvmField val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler.decayAnimation = scope as ScrollConsumer
        return (block as Function2<Any?, Any?, Any?>).invoke(handler.scrollContext, continuation)
    }
}
