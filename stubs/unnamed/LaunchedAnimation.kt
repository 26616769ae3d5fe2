// Stand-in: the five-value animation block launchedAnimation runs in its own scope (from, to, the transition, the animated value, the duration); its body is in no file and no frame clock runs here, so it completes at once, like PressAnimation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The transition launchedAnimation takes; no file tells its members. */
interface FloatAnimationContinuation

class LaunchedAnimation(
    val from: Any?,
    val to: Any?,
    val transition: FloatAnimationContinuation,
    val target: AnimationTarget,
    val duration: Float,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LaunchedAnimation(from, to, transition, target, duration, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as LaunchedAnimation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return Unit
    }
}

/** coroutineScope(block) called from Kotlin. */
suspend fun ScopeRunner.run(block: Function2<Any?, Any?, Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> ScopeRunner.run(block, continuation) }
