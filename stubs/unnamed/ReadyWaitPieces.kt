// Stand-in: the pieces DatabaseStateCollector's merged waits use under these names: CoroutineScope (LambdaScope), MutableLongState (LongValue), a component's ready flag as a state flow (StateComponent), Flow.first { } and delay (FlowOps), the ready predicate (MatchLambda), Kotlin's IllegalStateException helper (ErrorChecks).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = value == true
}

object FlowOps {
    /** flow.first(predicate). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitFirst(flow: Any?, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).first { predicate.invoke(it, null) == true } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object ErrorChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
