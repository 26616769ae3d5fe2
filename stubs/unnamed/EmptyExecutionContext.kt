// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a holder name the recovered files use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyExecutionContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
