// Stand-in: kotlinx.coroutines' withContext(context, block) in continuation-passing form under the holder name the recovered files use; it goes to CoroutineLauncher's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object ContextSwitch {
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        CoroutineLauncher.runWithContext(context, block, continuation)
}
