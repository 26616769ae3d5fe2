// Stand-in: Compose foundation pieces that SuspendTask's lambdas capture, under the names they use: a state an animated value is read from (AnimatedHolder), a drag's target holder and state with the event that starts it (TargetHolder, TargetState, ReceivedEvent), the continuation of a suspending call on an owner (ChildTask) with the packed value it hands on (PackedValue).
package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Holds the animated value an effect animates. */
interface AnimatedHolder {
    val animated: AnimatedValue
}

/** The event a block is started with. */
interface ReceivedEvent

/** The state a block acts on. */
interface TargetState

/** Holds the target a block acts on. */
interface TargetHolder {
    val target: Any?
}

/** A value packed in a long (an offset or a velocity). */
interface PackedValue {
    val packed: Long
}

/**
 * The continuation of a suspending call on [owner]: the owner is the call in continuation-passing
 * form, (target, packed value, continuation); invokeSuspend makes (or resumes) it.
 */
@Suppress("UNCHECKED_CAST")
class ChildTask(@JvmField val owner: Any?, private val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var target: Any? = null
    @JvmField var packedValue: Long = 0L
    private var started = false

    override val context: CoroutineContext
        get() = completion.context

    fun invokeSuspend(result: Any?): Any? {
        if (started) {
            return result
        }
        started = true
        return (owner as Function3<Any?, Any?, Any?, Any?>).invoke(target, packedValue, this)
    }

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
