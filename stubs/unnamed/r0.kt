// Stand-in: an R8-merged class of suspend lambdas under its obfuscated name. Kind 4: a draggable node's drag block (hands each event after the start to the delta callback until a stop or cancel). Kind 7: shareIn's command handler (START collects upstream into the shared flow, STOP_AND_RESET_REPLAY_CACHE resets it or emits the initial value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class r0 : af1 {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val kind: Int

    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.third = null
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            4 -> {
                {
                    val eventRef = first as qe3
                    val node = second as cz0
                    val onDelta = p1 as (Any?) -> Any?
                    while (eventRef.h !is qy0 && eventRef.h !is ny0) {
                        val event = eventRef.h
                        if (event != null && event !is py0) onDelta(event)
                        eventRef.h = node.B?.receive()
                    }
                }
            }
            else -> {
                {
                    val shared = second as MutableSharedFlow<Any?>
                    when (p1 as SharingCommand) {
                        SharingCommand.START -> (first as Flow<Any?>).collect(shared)
                        SharingCommand.STOP -> Unit
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                            if (third === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(third)
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {
        /** The initial value of a shareIn that has none. */
        @JvmField
        val NO_VALUE = Any()
    }
}
