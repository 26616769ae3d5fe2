// Stand-in: androidx.compose.foundation's hover pieces as a hover node's toggle (OverlayToggleContinuation) uses them: HoverInteraction.Enter and Exit, the source they go to, the node that holds the hover in progress, and the launched emit.
package unnamed

import kotlin.coroutines.Continuation

/** HoverInteraction.Enter. */
class InteractionStart

/** HoverInteraction.Exit: the end carries the start it closes. */
class InteractionEnd(@JvmField val enter: InteractionStart)

/** MutableInteractionSource as a hover node emits to it. */
interface InteractionChannel : oi2

/** HoverableNode: its interaction source and the hover in progress. */
open class HoverTrackingNode(@JvmField var interactionChannel: InteractionChannel?) : Node() {
    @JvmField
    var activeInteraction: InteractionStart? = null
}

/** launch { source.emit(interaction) } (kind 0 an enter, 1 an exit). */
class EmitInteractionTask(val channel: InteractionChannel, val interaction: Any, completion: Continuation<*>?, val kind: Byte) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var emitted = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = EmitInteractionTask(channel, interaction, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as EmitInteractionTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (!emitted) {
            emitted = true
            if (channel.emit(interaction, this) === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
