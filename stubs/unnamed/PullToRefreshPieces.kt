// Stand-in: material3's pull-to-refresh pieces under the names NestedFlingController uses: PullToRefreshState (its distance fraction; hidden is 0, the threshold 1; no frames run, so an animation lands at once), the nested scroll node it delegates to, and the snaps it launches.
package unnamed

import kotlin.coroutines.Continuation

class IndicatorState {
    @JvmField
    val animation = Animatable(0f)

    suspend fun animateHide() {
        animation.setFloat(0f)
    }

    suspend fun animateShow() {
        animation.setFloat(1f)
    }
}

/** nestedScrollModifierNode(connection, dispatcher): nothing scrolls in the node tree, so it only keeps them. */
class ScrollDelegateNode(@JvmField val connection: NestedScrollHandler, @JvmField val dispatcher: Any?) : Node()

/** Kind 0 (on attach): the state snaps to 1 while refreshing, else 0; kind 1 (after a scroll): to the offset over the threshold. */
class FlingNodeTask(val node: NestedFlingController, completion: Continuation<*>?, val kind: Byte) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FlingNodeTask(node, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as FlingNodeTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val fraction = if (kind.toInt() == 0) (if (node.flingEnabled) 1f else 0f) else node.position.readFloat() / node.maxFlingSpeed()
        node.block.animation.setFloat(fraction)
        return Unit
    }
}
