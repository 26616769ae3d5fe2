// Stand-in: kotlinx.coroutines' withContext as compiled code calls it, the block an R8 lambda class (a Function2 of the scope and the continuation).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The block gets the scope and continuation under the names the recovered files cast them to (TaskScope, CoroutineContinuation). */
suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = object : TaskScope {
            override val coroutineContext: CoroutineContext = this@withContext.coroutineContext
        }
        suspendCoroutineUninterceptedOrReturn { continuation ->
            block.invoke(scope, object : CoroutineContinuation {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: kotlin.Result<Any?>) = continuation.resumeWith(result)
            })
        }
    }
