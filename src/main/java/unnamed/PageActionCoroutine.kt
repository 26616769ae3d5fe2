/*
 * Runs one of eleven suspendable UI tasks picked by variant, with the four untyped params,
 * receiver and resumed as the state every branch shares. invoke asks create for a fresh instance,
 * which for variants 0, 7, 9 and 10 takes the lambda argument as receiver, then calls
 * invokeSuspend with UnitValue.INSTANCE. On that first pass a branch casts its params, starts its
 * work and sets resumed before passing itself as the continuation, so a later invokeSuspend
 * carrying the result takes the resumed path to finish. The branches cover a text-input session,
 * undo snackbars for removed records, state collection, bringing a cursor into view, change
 * emission, an animation, an entitlement check and gesture loops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.res.Resources
import android.view.View

import com.github.tianma8023.xposed.smscode.R
import com.dalbetor.mobile.entitlement.MobileEntitlementEvaluation

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import io.github.dalbetor.smscode.ui.home.MainActivity

import java.util.ArrayList

/**
 * Arity 2 goes to SuspendLambdaBase; each param is cast to a different type depending on variant,
 * so a wrong pairing fails only when invokeSuspend runs.
 */
class PageActionCoroutine(
    var receiver: Any?,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    completion: ContinuationHandle?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Stays false during the first invokeSuspend pass and is set just before this instance is
     * handed to a suspending call, so the next invokeSuspend treats its argument as that call's
     * result.
     */
    var resumed = false

    /**
     * Leaves receiver null; create fills it afterwards for the variants that consume the lambda
     * argument.
     */
    constructor(
        param1: Any?,
        param2: Any?,
        param3: Any?,
        param4: Any?,
        completion: ContinuationHandle?,
        variant: Byte,
    ) : this(null, param1, param2, param3, param4, completion, variant)

    /**
     * Variants 0, 7, 9 and any unlisted value store value as receiver, while 1 to 6 and 8 ignore
     * value and copy the current receiver; an unknown variant such as 42 yields an instance with
     * variant 10.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle = when (variant.toInt()) {
        0 -> {
            val coroutine = PageActionCoroutine(param1, param2, param3, param4, completion, 0)
            coroutine.receiver = value
            coroutine
        }
        1 -> PageActionCoroutine(receiver, param1, param2, param3, param4, completion, 1)
        2 -> PageActionCoroutine(receiver, param1, param2, param3, param4, completion, 2)
        3 -> PageActionCoroutine(receiver, param1, param2, param3, param4, completion, 3)
        4 -> PageActionCoroutine(receiver, param1, param2, param3, param4, completion, 4)
        5 -> PageActionCoroutine(receiver, param1, param2, param3, param4, completion, 5)
        6 -> PageActionCoroutine(receiver, param1, param2, param3, param4, completion, 6)
        7 -> {
            val coroutine = PageActionCoroutine(param1, param2, param3, param4, completion, 7)
            coroutine.receiver = value
            coroutine
        }
        8 -> PageActionCoroutine(receiver, param1, param2, param3, param4, completion, 8)
        9 -> {
            val coroutine = PageActionCoroutine(param1, param2, param3, param4, completion, 9)
            coroutine.receiver = value
            coroutine
        }
        else -> {
            val coroutine = PageActionCoroutine(param1, param2, param3, param4, completion, 10)
            coroutine.receiver = value
            coroutine
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as ContinuationHandle
        return when (variant.toInt()) {
            // The result of invokeSuspend is dropped here, so callers of variant 0 always see
            // COROUTINE_SUSPENDED even if the session ended at once.
            0 -> {
                (create(p1, continuation) as PageActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(p1, continuation) as PageActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? { return when (variant.toInt()) {
        0 -> {
            val q = param3 as StateHolderContract
            val n1 = param1 as MeasureOutput
            // On the resumed path this branch always ends in a throwable: a failure is rethrown
            // and caught, and a success is replaced by an IllegalStateException, so both clear
            // q.current and throw below.
            val e: Throwable = if (resumed) {
                if (!resumed) {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultChecks.throwOnFailure(result)
                    throw IllegalStateException()
                } catch (e1: Throwable) {
                    e1
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val j = receiver as CoroutineScope
                val view: View = n1.view
                val cq = GradientColors(view)
                // The gradient colors cq are shared by the holder and the optional handwriting
                // task, so both work on the same instance.
                val c1 = LayoutHolder(n1.view, MixedFunctionAdapter(param4 as LegacyTextInputNode), cq)
                // The stylus handwriting task is launched in scope j only while
                // Settings2.isEnabled holds; otherwise the session runs without it.
                if (Settings2.isEnabled) {
                    CoroutineLauncher.launch(j, null, StylusHandwritingTask(q, cq, null, 1), 3)
                }
                (param2 as SessionCallback?)?.invoke(c1)
                q.current = c1

                try {
                    // receiver is cleared before suspending, so the instance no longer holds the
                    // scope while it waits.
                    receiver = null
                    resumed = true
                    // A synchronous throw from awaitSession is caught and falls through to
                    // clearing q.current and rethrowing.
                    n1.awaitSession(c1, this)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                } catch (e1: Throwable) {
                    e1
                }
            }
            // Resetting q.current keeps the holder from pointing at a session that has already
            // failed.
            q.current = null
            throw e
        }
        1 -> {
            ResultChecks.throwOnFailure(result)
            val o1: Any?
            if (resumed) {
                if (!resumed) {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                o1 = result
            } else {
                val j = receiver as RequestQueue
                // The quantity and the format argument are both 1, so the singular plural form is
                // chosen.
                val quantityString = (param1 as Resources)
                    .getQuantityString(R.plurals.some_items_removed, 1, 1)
                val string = (param2 as Context).getString(R.string.revoke)
                resumed = true
                // Suspends until the snackbar reports its outcome; resuming lands in the branch
                // above with that outcome as result.
                o1 = ComposeUtils.showSnackbar(j, quantityString, string, this, 4)
                if (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) return o1
            }
            // Only ActionPerformed, that is the revoke action, restores; any other outcome just
            // finishes with Unit.
            if (o1 == RuleUiHelpers.ActionPerformed) {
                val ya = param3 as SmsSyncRequest
                // The single record is wrapped in a list so the same RecordRestoreCoroutine serves
                // both this branch and variant 2.
                val list1 = CollectionHelpers.listOfSingle(param4 as SmsMsgRecordData)
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(ya), null, RecordRestoreCoroutine(ya, list1, null, 1), 3)
            }
            UnitValue.INSTANCE
        }
        2 -> {
            val list1 = param2 as ArrayList<*>
            ResultChecks.throwOnFailure(result)
            val o1: Any?
            if (resumed) {
                if (!resumed) {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                o1 = result
            } else {
                val j = receiver as RequestQueue
                val resources = param1 as Resources
                // The list size picks the plural form and is also the format argument: 3 removed
                // items give quantity 3 with argument 3, and an empty list gives quantity 0.
                val size = list1.size
                val os = arrayOf<Any?>(list1.size)
                val quantityString = resources.getQuantityString(R.plurals.some_items_removed, size, *os)
                val string = (param3 as Context).getString(R.string.revoke)
                resumed = true
                o1 = ComposeUtils.showSnackbar(j, quantityString, string, this, 4)
                if (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) return o1
            }
            if (o1 == RuleUiHelpers.ActionPerformed) {
                val ya = param4 as SmsSyncRequest
                // The restore gets the same list object whose size was shown in the message.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(ya), null, RecordRestoreCoroutine(ya, list1, null, 1), 3)
            }
            UnitValue.INSTANCE
        }
        3 -> {
            val j = receiver as Tracker
            val failure: Throwable? = if (resumed) {
                if (!resumed) {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultChecks.throwOnFailure(result)
                    null
                } catch (e1: Throwable) {
                    e1
                }
            } else {
                ResultChecks.throwOnFailure(result)
                try {
                    val nj = param1 as MutableState<Any?>
                    // param1's value is read through StateReader with 16 and turned into a flow,
                    // which SelectionCollector then consumes.
                    val vo = FlowBuilders.fromSnapshot(StateReader(nj, 16))
                    val i1 = SelectionCollector(j, param2 as InputValue, param3 as InputTransform, param4 as InputOptions, 2)
                    resumed = true
                    // While collection is suspended, dispose is deferred until the resumed pass
                    // reaches it.
                    if (vo.collect(i1, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    null
                } catch (e1: Throwable) {
                    e1
                }
            }
            // released on success and on failure alike, but not while suspended
            SmsEntityInsertAdapter.dispose(j)
            // Any captured failure is rethrown only after dispose has run.
            if (failure != null) throw failure
            UnitValue.INSTANCE
        }
        // Computes a cursor rectangle for the selection start and asks the node j to bring it into
        // view.
        4 -> {
            var a: Any? = UnitValue.INSTANCE
            if (resumed) {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val j = receiver as DelegatingNode
                val ai = param1 as Accessor
                val a1 = (param2 as Tracker).state
                val a2 = (param3 as TextLayoutResultProxy).layoutResult
                val pr = param4 as Handler2
                resumed = true
                // The selection start is mapped from original to transformed offsets before the
                // layout is queried.
                val h1 = pr.originalToTransformed(Duration.start(ai.selection))
                // For text "abc" of length 3: offset 1 gives cursorRect(1), offset 3 gives
                // cursorRect(2), and only empty text with offset 0 reaches the measured default.
                val ke = if (h1 < a2.layoutInput.annotated.text.length) {
                    a2.cursorRect(h1)
                } else if (h1 != 0) {
                    a2.cursorRect(h1 - 1)
                } else {
                    val a3 = TextSizing.measureDefault(
                        a1.style as TextStyleSpec,
                        a1.density as DensitySpec,
                        a1.fontResolver as FontResolver,
                        a1.layoutDirection as LayoutDirectionSpec,
                    )
                    // The default is 1 wide at the origin, with its bottom taken from the low 32
                    // bits of the measured value a3.
                    Rect2(0.0f, 0.0f, 1.0f, (a3 and 0xffffffffL).toInt())
                }
                // Unit is returned when bringIntoView completes at once; on resume the branch
                // returns Unit after throwOnFailure.
                if (j.bringIntoView(ke, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            a
        }
        5 -> {
            var a: Any? = UnitValue.INSTANCE
            if (resumed) {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                // Each list exists only when its matching state is non-null: receiver null with
                // param1 set gives list1 null and list2 empty.
                val list1 = if (receiver != null) ArrayList<Any?>() else null
                val list2 = if (param1 != null) ArrayList<Any?>() else null
                val list3 = if (param2 != null) ArrayList<Any?>() else null
                val list4 = if (param3 != null) ArrayList<Any?>() else null
                val a1 = (param4 as StateContainer).store
                val d1 = ChangeCollector(
                    list1, list2, list3, list4,
                    receiver as MutableState<Any?>?, param1 as MutableState<Any?>?, param2 as MutableState<Any?>?, param3 as MutableState<Any?>?,
                )
                resumed = true
                // The emit result is not checked, so the first pass always reports suspension and
                // the resumed pass returns Unit.
                StateStore.emit(a1, d1, this)
                a = CoroutineSingletons.COROUTINE_SUSPENDED
            }
            a
        }
        6 -> {
            val ny = param3 as AnimatedInt
            val ny1 = param4 as AnimatedInt
            val nj = param2 as MutableState<Any?>
            ResultChecks.throwOnFailure(result)
            val o1: Any?
            if (resumed) {
                if (!resumed) {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                o1 = result
            } else {
                val i1 = MainActivity.currentMode
                // No animation runs when startIndex already matches ny: only ny1 is moved if
                // endIndex differs, otherwise both are set to their current snapshot values.
                if ((nj.value as SettingsSnapshot).startIndex == ny.current()) {
                    if ((nj.value as SettingsSnapshot).endIndex != ny1.current()) {
                        ny1.update((nj.value as SettingsSnapshot).endIndex)
                        return UnitValue.INSTANCE
                    }
                    ny.update((nj.value as SettingsSnapshot).startIndex)
                    ny1.update((nj.value as SettingsSnapshot).endIndex)
                    return UnitValue.INSTANCE
                }
                // both offsets packed into one long, or the unspecified marker
                val l1 = if ((nj.value as SettingsSnapshot).offsetX >= 0.0f && (nj.value as SettingsSnapshot).offsetY >= 0.0f) {
                    // Example: offsetX 1.0f has raw bits 0x3F800000, which fill the upper 32 bits,
                    // and offsetY's raw bits fill the lower 32 bits.
                    val m1 = (nj.value as SettingsSnapshot).offsetX
                    val n1 = (nj.value as SettingsSnapshot).offsetY
                    (java.lang.Float.floatToRawIntBits(m1).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(n1).toLong() and 0xffffffffL)
                } else {
                    // Used whenever either offset is negative.
                    9205357640488583168L
                }
                val j = receiver as SheetStateHolder
                val view = param1 as View
                val mg1 = StatefulSwitchAction(ny, ny1, nj, 20)
                resumed = true
                // animate resolves to a Boolean; StatefulSwitchAction gets both animated ints and
                // the state to act on during the animation.
                o1 = j.animate(view, l1, mg1, this)
                if (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) return o1
            }
            // A false outcome snaps both animated ints to the snapshot's start and end; true
            // leaves them as the animation set them.
            if (!(o1 as Boolean)) {
                val i1 = MainActivity.currentMode
                ny.update((nj.value as SettingsSnapshot).startIndex)
                ny1.update((nj.value as SettingsSnapshot).endIndex)
            }
            UnitValue.INSTANCE
        }
        7 -> {
            val nj = param2 as MutableState<Any?>
            val nj1 = param1 as MutableState<Any?>
            val o1: Any? = if (resumed) {
                if (!resumed) {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    ErrorResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(result)
                // The screen shows REFRESH and any earlier error is cleared before the check
                // starts.
                nj1.value = ScreenState.REFRESH
                nj.value = null
                val context = param3 as Context
                try {
                    val j1 = DefaultDispatcher.IO
                    val c = AppStartupCheckCoroutine(context, null, 8)
                    receiver = null
                    resumed = true
                    // AppStartupCheckCoroutine runs on the IO dispatcher; a synchronous failure is
                    // wrapped in ErrorResult just like a failed resume.
                    val o2 = CoroutineLauncher.runWithContext(j1, c, this)
                    if (o2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    o2
                } catch (e: Throwable) {
                    ErrorResult(e)
                }
            }
            val nj3 = param4 as MutableState<Any?>
            // Only a successful evaluation replaces the value in param4's state; on failure the
            // previous evaluation stays.
            if (o1 !is ErrorResult) {
                val evaluation = o1 as MobileEntitlementEvaluation
                nj3.value = evaluation
                evaluation.status
                evaluation.automationAllowed
                evaluation.renewDue
            }
            // The error text falls back to the class's simple name, so a message-less IOException
            // shows as "IOException".
            val e = ResultFailures.exceptionOrNull(o1)
            if (e != null) {
                nj.value = e.message ?: e.javaClass.simpleName
            }
            // The refresh marker is cleared on success and failure alike.
            nj1.value = null
            UnitValue.INSTANCE
        }
        8 -> {
            val o1: Any?
            if (resumed) {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    o1 = result
                } else {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    o1 = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val j = receiver as GestureScope
                // The threshold comes from param1's settings, j is passed in two positions, and
                // param4 only contributes whether it is non-null.
                val gd = GestureDetector(
                    j,
                    (param1 as GestureConfig).settings.threshold,
                    0,
                    j,
                    param2 as GestureState,
                    param3 as DragHandler,
                    param4 != null,
                )
                resumed = true
                // Whatever run returns, including COROUTINE_SUSPENDED, is returned unchanged; the
                // resumed pass returns the delivered result.
                o1 = gd.run(this)
            }
            o1
        }
        9 -> {
            var a: Any? = UnitValue.INSTANCE
            if (resumed) {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val j = receiver as CoroutineScope
                val q = param1 as PointerScope
                // GestureLoop gets scope j plus the three callbacks and the tracker, then runs
                // inside pointer scope q through FlowHelpers.runIn.
                val q1 = GestureLoop(j, param2 as ThreeArgFunction, param3 as SingleArgFunction, param4 as PointerTracker, null, 2)
                receiver = null
                resumed = true
                if (FlowHelpers.runIn(q, q1, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            a
        }
        else -> {
            val q = param1 as PointerScope
            var a: Any? = UnitValue.INSTANCE
            if (resumed) {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ErrorReporter.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val j = receiver as CoroutineScope
                val u = PointerTracker(q, 1)
                val ec = TapGestureLoop(j, u, param2 as SingleArgFunction, param3 as ThreeArgFunction, param4 as SingleArgFunction, null)
                receiver = null
                resumed = true
                if (FlowHelpers.runIn(q, ec, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    a = CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            a
        }
    }
    }
}
