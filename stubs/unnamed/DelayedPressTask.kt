// Stand-in: the delayed press a clickable's press handling launches (kind 1): the press goes to the source and stays the node's current press; no tap delay runs here.
package unnamed

import kotlin.coroutines.Continuation

class DelayedPressTask(
    val node: PressableNode,
    val pressPoint: Long,
    val source: InteractionEmitter,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var press: PressStart? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedPressTask(node, pressPoint, source, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedPressTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (press == null) {
            val started = PressStart(pressPoint)
            press = started
            if (source.emit(started, this) === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
        }
        node.currentPress = press
        return Unit
    }
}
