/*
 * Runs one sheet action on owner, chosen by variant. Variants 0, 5 and 9 expand the sheet
 * partially. Variants 2 and 4 animate to Expanded only when confirmValueChange accepts it. Variant
 * 3 shows the sheet, and 7 shows it only from Hidden. started is set before each suspending call,
 * so a resume returns Unit without repeating the action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResumableCall(
    val owner: Owner,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), Publisher {
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResumableCall(owner, completion as Continuation<Any?>?, variant) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ResumableCall).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultUtils.throwOnFailure(result)
        // A resumed call ends here once its action has finished; a failed action has already been
        // rethrown just above.
        if (started) return Unit
        when (variant.toInt()) {
            0, 5, 9 -> {
                started = true
                if (owner.partialExpand(this) === suspended) return suspended
            }
            2, 4 -> {
                started = true
                // If confirmValueChange returns false, the animation is skipped and the call
                // returns Unit, with started already true.
                if (owner.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean &&
                    owner.animateTo(SheetPosition.Expanded, owner.animationSpec, this) === suspended
                ) return suspended
            }
            3 -> {
                started = true
                if (owner.show(this) === suspended) return suspended
            }
            7 -> {
                // Only shows the sheet while it is currently hidden
                if ((owner.draggableState.currentValueState as ValueState).value === SheetPosition.Hidden) {
                    started = true
                    if (owner.show(this) === suspended) return suspended
                }
            }
            else -> {
                started = true
                if (owner.hide(this) === suspended) return suspended
            }
        }
        return Unit
    }
}
