// Stand-in: the press and release animations (kinds 0-3) ParallelLoadingJob launches on its two animated values; no frame clock runs here, so each completes at once.
package unnamed

import kotlin.coroutines.Continuation

/** The animated values a press drives (Animatable<Float>). */
typealias AnimationTarget = Animatable

class PressAnimation(val target: AnimationTarget, completion: Continuation<*>?, val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = PressAnimation(target, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as PressAnimation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return Unit
    }
}
