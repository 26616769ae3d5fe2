// Stand-in: the pieces DatabaseStateCollector's merged waits use under these names: CoroutineScope (LambdaScope), a component's ready flag as a state flow (StateComponent), Flow.first { } and delay (FlowOps: oh0.y and Delays.pause), the ready predicate (MatchLambda), Kotlin's error() (ErrorChecks: Errors.illegalState).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

typealias LambdaScope = CoroutineScope

/** A state flow's value (ValueHolder) and its changes. */
interface ReadyFlow : Flow<Any?> {
    val current: Any?
}

/** A component whose readiness is a state flow. */
interface StateComponent {
    val readyFlow: ReadyFlow
}

interface PrimaryComponent : StateComponent

interface SecondaryComponent : StateComponent

/** The wait's predicate: the flag turned true. */
class MatchLambda(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == true
}

@Suppress("UNCHECKED_CAST")
object FlowOps {
    @JvmStatic
    fun awaitFirst(flow: Any?, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        oh0.y(flow, predicate, continuation as Continuation<Any?>)

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = Delays.pause(millis, continuation as Continuation<Any?>)
}

object ErrorChecks {
    @JvmStatic
    fun fail(message: String) = Errors.illegalState(message)
}
