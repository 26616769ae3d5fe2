/*
 * Runs one of six suspending bodies, chosen by branch, each as a resumable state machine over the
 * two untyped inputs first and second. The started flag marks that the body's single suspension
 * point has been reached, so invokeSuspend can tell a start from a resume. The branches settle an
 * anchored drag, show a floating action mode until a signal completes, publish a preference and
 * check the result, hold a pending confirmation until it is answered, call a function with a
 * scoped value, and run a block inside a Room write transaction. Each branch rethrows a failed
 * resume result before going on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Looper
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

class MultiBranchCoroutine(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val branch: Byte,
) : SuspendLambdaBase(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * This is false until the branch's suspending call has been issued; after that, invokeSuspend
     * is handling a resume.
     */
    var started = false

    /**
     * first and second are cast to the types the branch expects, so a mismatched pair fails here
     * with ClassCastException before any work is done.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (branch.toInt()) {
            0 -> MultiBranchCoroutine(first as AnchoredDragState, second as DragBlock, completion as Continuation<Any?>?, 0)
            1 -> MultiBranchCoroutine(first as ActionModeHost, second as ToolbarRequest, completion as Continuation<Any?>?, 1)
            2 -> MultiBranchCoroutine(first as PreferencePublisher, second as Context, completion as Continuation<Any?>?, 2)
            3 -> MultiBranchCoroutine(first as ConfirmationHost, second as PendingConfirmation, completion as Continuation<Any?>?, 3)
            4 -> MultiBranchCoroutine(first as Function2<*, *, *>, second as ScopedValue, completion as Continuation<Any?>?, 4)
            else -> MultiBranchCoroutine(first as RoomDatabase, second as TransactionBlock, completion as Continuation<Any?>?, 5)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as MultiBranchCoroutine).invokeSuspend(Unit)
    }

    /**
     * value is Unit on a fresh start and the resumed result or failure afterwards; throwOnFailure
     * rethrows a failure.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val returnValue = Unit

        when (branch.toInt()) {
            0 -> {
                val bldr = first as AnchoredDragState
                if (!started) {
                    value.throwOnFailure()
                    val lifecycleOwner = DragStateLambda(bldr, 2.toByte())
                    val validator = DragLambda((second as DragBlock), bldr, null, 4.toByte())
                    started = true
                    if (DragSupport.anchoredDrag(lifecycleOwner, validator, this) === suspended) {
                        return suspended
                    }
                } else {
                    value.throwOnFailure()
                }

                // After the drag, the state snaps to the anchor closest to the current offset, but
                // only if the offset is already within 0.5 of it and confirmValueChange accepts
                // it. Example: an offset of 99.7 with an anchor at 100 gives a difference of 0.3,
                // so the current and target values become that anchor; at 99.2 they stay
                // unchanged.
                val q = bldr.anchors()
                val offset = bldr.offset as FloatStateHolder
                val selected = q.closestAnchor(offset.floatValue())
                if (selected != null) {
                    val centeredPos = bldr.anchors().positionOf(selected)
                    val diff = Math.abs(offset.floatValue() - centeredPos)
                    if (diff < 0.5f) {
                        val invoke = (bldr.confirmValueChange as Function1<Any?, Any?>).invoke(selected) as Boolean
                        if (invoke) {
                            (bldr.currentValue as MutableValueState<Any?>).setValue(selected)
                            (bldr.targetValue as MutableValueState<Any?>).setValue(selected)
                        }
                    }
                }
                return returnValue
            }

            1 -> {
                val receiver1 = first as ActionModeHost
                val wnd = receiver1.session
                val anchor = receiver1.view

                if (!started) {
                    value.throwOnFailure()
                    val actionMode = CompletionSignal()
                    val request = second as ToolbarRequest
                    // The two lambdas and the anchor view go into the callback; callbackTransform
                    // may replace it, and a null result keeps the original.
                    val callback = ActionCallbacks(
                        actionMode,
                        ActionLambda(receiver1, request, 0),
                        ActionLambda(receiver1, request, 1),
                        anchor
                    )

                    val createdOrAugmentedCallback =
                        (receiver1.callbackTransform?.invoke(callback) as ActionCallbacks?) ?: callback

                    val currentLooper = Looper.myLooper()
                    val anchorLooper = anchor.handler?.looper

                    // startActionMode is called directly only on the anchor's own looper. From
                    // another thread, or when the view has no handler, the show is posted instead,
                    // reusing the cached showRunnable if one exists.
                    if (anchorLooper == null || currentLooper != anchorLooper) {
                        val cleanupTask = receiver1.showRunnable
                            ?: StartActionModeRunnable(receiver1, createdOrAugmentedCallback, actionMode, 0).also { receiver1.showRunnable = it }
                        anchor.post(cleanupTask)
                    } else {
                        // Type 1 requests a floating action mode. If the view returns no mode, the
                        // branch ends at once without waiting on the signal or running the
                        // teardown below.
                        val mode = anchor.startActionMode(FloatingActionModeCallback(createdOrAugmentedCallback), 1) ?: return returnValue
                        receiver1.actionMode = mode
                    }

                    try {
                        started = true
                        // This suspends until the completion signal fires; cancellation or failure
                        // lands in the catch, which runs the same teardown as a normal finish
                        // before rethrowing.
                        if (actionMode.signal.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        wnd.reset()
                        if (anchor.handler == null || Looper.myLooper() != anchor.handler?.looper) {
                            val task = receiver1.hideRunnable ?: HostRunnable(receiver1, 4.toByte()).also { receiver1.hideRunnable = it }
                            anchor.post(task)
                        } else {
                            val am = receiver1.actionMode
                            am?.finish()
                        }
                        val cleanup = receiver1.showRunnable
                        if (cleanup != null) {
                            anchor.removeCallbacks(cleanup)
                        }
                        receiver1.actionMode = null
                        throw e
                    }
                } else {
                    try {
                        value.throwOnFailure()
                    } catch (e: Throwable) {
                        wnd.reset()
                        if (anchor.handler == null || Looper.myLooper() != anchor.handler?.looper) {
                            val task = receiver1.hideRunnable ?: HostRunnable(receiver1, 4.toByte()).also { receiver1.hideRunnable = it }
                            anchor.post(task)
                        } else {
                            val am = receiver1.actionMode
                            am?.finish()
                        }
                        val cleanup = receiver1.showRunnable
                        if (cleanup != null) {
                            anchor.removeCallbacks(cleanup)
                        }
                        receiver1.actionMode = null
                        throw e
                    }
                }

                // Teardown shared by every exit after waiting: reset the session, then finish the
                // mode on the anchor's looper or post the cached hide task. Any show task still
                // queued is removed so it does not run after teardown, and the mode is forgotten.
                wnd.reset()
                if (anchor.handler == null || Looper.myLooper() != anchor.handler?.looper) {
                    val task = receiver1.hideRunnable ?: HostRunnable(receiver1, 4.toByte()).also { receiver1.hideRunnable = it }
                    anchor.post(task)
                } else {
                    val am = receiver1.actionMode
                    am?.finish()
                }

                val cleanup = receiver1.showRunnable
                if (cleanup != null) {
                    anchor.removeCallbacks(cleanup)
                }
                receiver1.actionMode = null
                return returnValue
            }

            2 -> {
                value.throwOnFailure()
                var result: Any? = value

                if (!started) {
                    val existingPreference = first as PreferencePublisher
                    val context = second as Context
                    started = true
                    result = existingPreference.invoke(context, this)
                    if (result === suspended) {
                        return suspended
                    }
                }

                // The publisher's result must be a Boolean; false becomes an IllegalStateException
                // for the caller.
                if (result as Boolean) {
                    return returnValue
                }
                throw IllegalStateException("Hook preference publication failed")
            }

            3 -> {
                val database = second as PendingConfirmation
                val registry = first as ConfirmationHost
                val value2 = registry.pending
                if (!started) {
                    value.throwOnFailure()
                    try {
                        // The confirmation is exposed through registry.pending while its result is
                        // awaited, and pending is reset to null on every exit: success, failure or
                        // cancellation.
                        value2.setValue(database)
                        started = true
                        if (database.result.await(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        value2.setValue(null)
                        throw e
                    }
                } else {
                    try {
                        value.throwOnFailure()
                    } catch (e: Throwable) {
                        value2.setValue(null)
                        throw e
                    }
                }
                value2.setValue(null)
                return returnValue
            }

            4 -> {
                if (!started) {
                    value.throwOnFailure()
                    val controller = first as Function2<Any?, Any?, Any?>
                    val prompter = (second as ScopedValue).value
                    started = true
                    // The function's result is returned unchanged: either its value or the
                    // suspension marker, in which case the resumed value is returned later.
                    return controller.invoke(prompter, this)
                } else {
                    value.throwOnFailure()
                    return value
                }
            }

            else -> {
                val mutator = first as RoomDatabase
                if (!started) {
                    value.throwOnFailure()
                    // Room refuses the transaction on the main thread. When no transaction is open
                    // yet, the invalidation tracker is synced by a blocking run before beginning.
                    mutator.assertNotMainThread()
                    mutator.assertNotMainThread()
                    val connection = mutator.openHelper.writableDatabase
                    if (!connection.inTransaction()) {
                        val connectionManager = mutator.invalidationTracker
                        val startConfig = TrackerSyncLambda(connectionManager, null, 1.toByte())
                        BlockingRunner.run(startConfig)
                    }
                    // With write-ahead logging, a non-exclusive transaction lets readers go on
                    // while the block writes.
                    if (connection.isWriteAheadLoggingEnabled) {
                        connection.beginTransactionNonExclusive()
                    } else {
                        connection.beginTransaction()
                    }
                }

                var result: Any? = value
                try {
                    if (!started) {
                        started = true
                        // The block runs with this coroutine as its continuation; if the block
                        // suspends, the resume comes back through the else branch.
                        result = (second as TransactionBlock).invoke(this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        value.throwOnFailure()
                    }
                    val finalConn = mutator.openHelper.writableDatabase
                    // The transaction is marked successful only when the block returned normally;
                    // endTransaction then commits, while an exception ends it without the mark and
                    // rolls it back.
                    finalConn.setTransactionSuccessful()
                } catch (e: Throwable) {
                    mutator.openHelper.writableDatabase.endTransaction()
                    // Once the outermost transaction has ended, the invalidation tracker re-reads
                    // the table versions.
                    if (!mutator.inTransaction()) {
                        val connMgr = mutator.invalidationTracker
                        connMgr.refreshVersionsAsync()
                    }
                    throw e
                }

                mutator.openHelper.writableDatabase.endTransaction()
                if (!mutator.inTransaction()) {
                    val connMgr = mutator.invalidationTracker
                    connMgr.refreshVersionsAsync()
                }
                // This returns the block's result, or the resumed value when the block had
                // suspended.
                return result
            }
        }
    }
}
