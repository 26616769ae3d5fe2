/*
 * Watches pointer events in a loop and keeps shape.isActive in step with them. After each event
 * awaited from the PointerEventScopeImpl receiver, it works out whether the shape should be active
 * and writes the flag only when that differs. When the flag turns false while the shape's current
 * value equals IdleState or SettledState, it launches a ShapeResetCoroutine in scope with onChange
 * and listHolder. create makes a new instance that holds the receiver, invoke runs it, and
 * invokeSuspend continues after each suspension.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
class StateWatcherCoroutine(
    val shape: PressShapeState,
    val scope: CoroutineScope,
    val onChange: NoArgFunction,
    val listHolder: MutableState<*>,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Stays false until the first awaitPointerEvent call, so later entries into invokeSuspend go
     * straight to handling the delivered event.
     */
    var resumed = false
    var receiver: Any? = null

    /**
     * Copies the captured values into a fresh instance and keeps value as the receiver, which
     * invokeSuspend casts to PointerEventScopeImpl.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val coroutine = StateWatcherCoroutine(shape, scope, onChange, listHolder, completion)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as ContinuationHandle) as StateWatcherCoroutine).invokeSuspend(UnitValue.INSTANCE)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val j = receiver as PointerEventScopeImpl
        if (resumed) {
            if (!resumed) {
                ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            receiver = j
            resumed = true
            outcome = j.awaitPointerEvent(EventPass.Main, this)
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        while (true) {
            val f = outcome as InputEvent
            val fl = f.type
            val k = shape
            var z: Boolean
            // Types 10 and 11 set active and type 12 sets inactive. Type 6 keeps the current flag.
            // Any other type is active only if some change is pressed with a kind other than 2, so
            // a single pressed change of kind 2 gives false.
            if (fl == 10.toByte() || fl == 11.toByte()) {
                z = true
            } else {
                z = false
                if (fl != 12.toByte()) {
                    if (fl == 6.toByte()) {
                        z = k.isActive
                    } else {
                        val a = f.changes
                        for (i1 in 0 until a.size) {
                            val m = a[i1] as InputChange
                            if (m.pressed && m.kind != 2) {
                                z = true
                                break
                            }
                        }
                    }
                }
            }
            // Acting only on a transition means repeated events with the same result cause no
            // writes and no relaunch.
            if (k.isActive != z) {
                k.isActive = z
                if (!z && (Equality.areEqual(k.currentValue(), IdleState.INSTANCE) || Equality.areEqual(k.currentValue(), SettledState.INSTANCE))) {
                    val n = listHolder
                    val m = onChange
                    CoroutineLauncher.launch(scope, null, ShapeResetCoroutine(k, m, n, null, 6), 3)
                }
            }
            // The receiver and flag are saved before suspending so that the next resumption
            // re-enters this loop with the awaited event.
            receiver = j
            resumed = true
            outcome = j.awaitPointerEvent(EventPass.Main, this)
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }
}
