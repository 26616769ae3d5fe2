// Stand-in: top-level functions of kotlinx.coroutines and Compose that R8 merged into one class: withContext (R0), async in its defaults form (e0), LaunchedEffect keyed on one value (S) and Modifier.clip (k0); R0 and e0 take a suspend block or a compiled lambda (Function2 of scope and continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ni3 {
    /** The clip of Modifier.clip(shape): the modifier keeps the shape, nothing is drawn. */
    class ClipElement(@JvmField val shape: Shape) : Modifier

    private suspend fun CoroutineScope.run(block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(this, c) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun R0(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        (suspend { withContext(context) { run(block) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("R0Suspend")
    fun R0(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** async(context, start, block): mask bit 0 leaves the context empty (start is always DEFAULT here). */
    @JvmStatic
    fun e0(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { run(block) }

    @JvmStatic
    fun S(composer: Any?, block: af1, key: Any?) {
        CoroutineLauncher.launchedEffect(composer, block, key)
    }

    @JvmStatic
    fun k0(modifier: ChainableModifier, shape: Shape): dg2 = ChainedModifier.of(modifier).then(ClipElement(shape) as ChainableModifier)

    /** launch(context, start, block) in its defaults form (mask bit 0 leaves the context empty); the job answers as bu1. */
    @JvmStatic
    fun C0(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): bu1 {
        val job = scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { run(block) }
        return object : bu1, kotlinx.coroutines.Job by job {}
    }
}
