/*
 * Implements one suspend lambda class that can run any of fifteen coroutine bodies, chosen by
 * stateId 0 to 13, with every other value going to the last branch. Each instance holds up to four
 * captured values in scope, firstArg, secondArg and thirdArg. create copies them into a fresh
 * instance bound to the caller's continuation, and invoke runs that copy's invokeSuspend once.
 * invokeSuspend is a two-step state machine driven by resumed: the first pass casts the captured
 * values, sets resumed and calls a suspending helper with this as continuation, and a later
 * resumption re-enters with resumed true and only checks or consumes the result.
 */
package unnamed

import kotlin.Result
import android.app.Notification
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.room.RoomDatabase
import io.github.dalbetor.smscode.service.CodeMarkReadNotificationService
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda that runs one of several bodies, chosen by [stateId].
 * Captured values are held in [scope], [firstArg], [secondArg] and [thirdArg].
 */
class CoroutineTaskSuspend(
    var scope: Any?,
    var firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val stateId: Byte
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Distinguishes a first entry from a resumption. Every body sets it to true before its
     * suspending call; if it were left false, a resumed entry would run the first-pass setup again
     * instead of consuming the result.
     */
    var resumed: Boolean = false

    /**
     * Leaves scope null. create then assigns the lambda argument to scope through apply.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        stateId: Byte
    ) : this(null, firstArg, secondArg, thirdArg, completion, stateId)

    /**
     * Leaves scope and firstArg null. States 4 and 13 use it: scope receives the lambda argument,
     * and firstArg is only filled with a ValueRef just before a suspension.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        stateId: Byte
    ) : this(null, null, secondArg, thirdArg, completion, stateId)

    /**
     * Builds a state 11 instance. The fallback goes into scope because that body returns scope on
     * timeout; owner, label and block go into firstArg, secondArg and thirdArg.
     */
    constructor(
        owner: TimedCallOwner,
        label: String,
        fallback: Any?,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : this(fallback, owner, label, block, completion, 11)

    /**
     * Builds a state 12 instance. The storage order differs from the parameter order: gestureScope
     * goes into firstArg and spec into secondArg, and create at state 12 reverses this when it
     * calls back in.
     */
    constructor(
        host: HostNode,
        spec: InputSpec,
        gestureScope: GestureScope,
        handler: InputHandler,
        completion: Continuation<Any?>?
    ) : this(host, gestureScope, spec, handler, completion, 12)

    /**
     * Always returns a new instance, so resumed starts false and each invoke begins at the first
     * step. The casts assume the caller passes a Continuation and the values stored for this
     * stateId.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val tk = completion as Continuation<Any?>?
        return when (stateId.toInt()) {
            // For these states the invoke argument replaces the captured scope, so whatever scope
            // held on the template instance is not carried into the copy.
            0 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 0)).apply { scope = value }
            1 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 1)).apply { scope = value }
            // States 2 and 8, and the final branch, keep the captured scope and ignore value
            // entirely.
            2 -> CoroutineTaskSuspend(scope, firstArg, secondArg, thirdArg, tk, 2)
            3 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 3)).apply { scope = value }
            // firstArg is not copied here because states 4 and 13 only write it just before a
            // suspension.
            4 -> (CoroutineTaskSuspend(secondArg, thirdArg, tk, 4)).apply { scope = value }
            5 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 5)).apply { scope = value }
            6 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 6)).apply { scope = value }
            7 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 7)).apply { scope = value }
            8 -> CoroutineTaskSuspend(scope, firstArg, secondArg, thirdArg, tk, 8)
            9 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 9)).apply { scope = value }
            10 -> (CoroutineTaskSuspend(firstArg, secondArg, thirdArg, tk, 10)).apply { scope = value }
            // This is a round trip through the typed constructor: firstArg becomes owner,
            // secondArg label, scope the fallback and thirdArg the block, which puts each value
            // back into the same field.
            11 -> CoroutineTaskSuspend(
                firstArg as TimedCallOwner,
                secondArg as String,
                scope,
                thirdArg as Function1<Any?, Any?>,
                tk
            )
            // The same round trip for state 12. scope returns to host, secondArg to spec, firstArg
            // to gestureScope and thirdArg to handler.
            12 -> CoroutineTaskSuspend(
                scope as HostNode,
                secondArg as InputSpec,
                firstArg as GestureScope,
                thirdArg as InputHandler,
                tk
            )
            13 -> (CoroutineTaskSuspend(secondArg, thirdArg, tk, 13)).apply { scope = value }
            else -> CoroutineTaskSuspend(scope, firstArg, secondArg, thirdArg, tk, 14)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Runs the fresh copy with Unit as the initial result, so the first-pass throwOnFailure
        // check has nothing to rethrow.
        val result = (create(value, completion as Continuation<*>) as CoroutineTaskSuspend).invokeSuspend(Unit)
        // Cases 1 and 2 always report suspension to the caller.
        return when (stateId.toInt()) {
            1, 2 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Every branch returns either COROUTINE_SUSPENDED, meaning the helper it called will later
     * resume this object through resumeWith, or its final value. On resumption, result carries the
     * helper's outcome, and throwOnFailure rethrows it if it is a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateId.toInt()) {
            // Runs a pointer loop over gestureScope. The work is a GestureLoopTask built from the
            // outer WorkScope, the config, a ScopeAction on the same gesture scope and the
            // callback.
            0 -> {
                val gestureScope = firstArg as GestureScope
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val outerScope = scope as WorkScope
                        val action = ScopeAction(gestureScope, 0)
                        val task = GestureLoopTask(
                            outerScope,
                            secondArg as GestureConfig,
                            action,
                            thirdArg as GestureCallback,
                            null,
                            0
                        )
                        // The resumed branch never reads scope, so it is cleared before the
                        // suspension.
                        scope = null
                        resumed = true
                        if (PointerLoops.runLoop(gestureScope, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resumption the loop's result value is discarded once it is confirmed not
                    // to be a failure. Both paths end by returning Unit.
                    true -> throwOnFailure(result)
                }
                return Unit
            }
            // Runs a ScopedBlock through ScopeBuilders.runInScope. After the block completes, this
            // body returns null following CoroutineErrors.nothingValue(), and invoke reports
            // COROUTINE_SUSPENDED for this state whatever the body returns.
            1 -> {
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val block = ScopedBlock(
                            scope as LaunchReceiver,
                            firstArg as OwnerState,
                            secondArg as TargetSpec,
                            thirdArg as StateHolder,
                            null,
                            0
                        )
                        scope = null
                        resumed = true
                        if (ScopeBuilders.runInScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    true -> throwOnFailure(result)
                }
                CoroutineErrors.nothingValue()
                return null
            }
            // Collects the source flow into a TrackingCollector that wraps the velocity tracker
            // pair and the two refs. The collector does the work; this body holds no loop of its
            // own.
            2 -> {
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val source = scope as CollectableFlow
                        val tracker = firstArg as VelocityTrackerPair
                        val collector = TrackingCollector(tracker, secondArg as PrimaryRef, thirdArg as SecondaryRef)
                        resumed = true
                        source.collect(collector, this)
                        // The first pass returns COROUTINE_SUSPENDED straight after starting
                        // collect, without inspecting collect's return value.
                        return COROUTINE_SUSPENDED
                    }
                    true -> {
                        throwOnFailure(result)
                        CoroutineErrors.nothingValue()
                        return null
                    }
                }
            }
            // Calls the notification service's handleNotification with the status-bar entry and
            // its Notification as a coroutine whose completion is this object. A failure is turned
            // into a ResultFailure value, whether it is thrown at start or delivered on
            // resumption, so it never leaves this body, and both paths return Unit.
            3 -> {
                val sbn = secondArg as StatusBarNotification
                val outcome: Any?
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val service = firstArg as CodeMarkReadNotificationService
                        val notification = thirdArg as Notification
                        outcome = try {
                            scope = null
                            resumed = true
                            // If handleNotification suspends, its later result re-enters this
                            // method through the true branch below.
                            if (suspend { service.handleNotification(sbn, notification) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    true -> outcome = try {
                        throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // The failure check runs only on the outcome value; a success always falls through
                // to Unit.
                if (ResultChecks.exceptionOrNull(outcome) != null) {
                    sbn.packageName
                }
                return Unit
            }
            // Consumes drag events held in ref until a stop or cancel event appears. Each delta
            // event goes to onDelta, and the next event is received from the node's channel. For
            // example, the events Delta(a), Delta(b) and Stopped call onDelta twice and then
            // return Unit.
            4 -> {
                val ref = secondArg as ValueRef
                val onDelta = scope as Function1<Any?, Any?>
                when (resumed) {
                    // The first pass starts from whatever event ref already holds.
                    false -> throwOnFailure(result)
                    true -> {
                        val target = firstArg as ValueRef
                        throwOnFailure(result)
                        // On resumption the event returned by channel.receive is written into the
                        // ref stashed in firstArg, which is the same ref the loop reads. This
                        // matches the assignment at the bottom of the loop.
                        target.value = result as DragEvent?
                    }
                }
                while (true) {
                    val current = ref.value
                    // These two event types are the only exits from the loop.
                    if (current is DragStoppedEvent || current is DragCancelledEvent) {
                        break
                    }
                    val delta = if (current is DragDeltaEvent) current else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (thirdArg as DragEventNode).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // Stashes the local state before receive can suspend, because a resumed
                        // entry rebuilds onDelta and ref only from scope, secondArg and firstArg.
                        scope = onDelta
                        firstArg = ref
                        resumed = true
                        val received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received as DragEvent?
                    } else {
                        // Without a channel, the next event stored in ref is null.
                        next = null
                    }
                    ref.value = next
                }
                return Unit
            }
            // Wraps the drag receiver, the stop-handler node and the orientation into a
            // ScopedCallback with kind 23. That wrapper becomes the argument of the nested lambda
            // in firstArg, so the nested lambda's create sees it as value.
            5 -> {
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val receiver = scope as DragByScope
                        val action = firstArg as CoroutineTaskSuspend
                        val adapter = ScopedCallback(
                            receiver,
                            secondArg as DragStopHandlerNode,
                            thirdArg as DragOrientation,
                            23
                        )
                        scope = null
                        resumed = true
                        // The nested lambda is given this object as its completion, so its
                        // suspension propagates up and its completion resumes this state.
                        if (action.invoke(adapter, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    true -> throwOnFailure(result)
                }
                return Unit
            }
            // Passes the stop velocity along the drag axis to the node's onDragStopped together
            // with the outer scope. VelocityMath.yOf is used only for Vertical; every other
            // orientation takes xOf.
            6 -> {
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val outerScope = scope as WorkScope
                        val onStopped = (firstArg as DragStopHandlerNode).onDragStopped
                        // Scaling by 1.0f keeps the magnitude; only VelocityMath.scale's result
                        // type is carried forward.
                        val velocity = VelocityMath.scale((secondArg as DragStoppedEvent).velocity, 1.0f)
                        val orientation = thirdArg as DragOrientation
                        val axisVelocity = if (orientation === DragOrientation.Vertical) {
                            VelocityMath.yOf(velocity)
                        } else {
                            VelocityMath.xOf(velocity)
                        }
                        scope = null
                        resumed = true
                        if (onStopped.invoke(outerScope, axisVelocity, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    true -> throwOnFailure(result)
                }
                return Unit
            }
            // Acts on one sharing command by its ordinal: 0 collects upstream into the shared
            // state and may suspend, 1 does nothing, and 2 either resets the replay cache or emits
            // a value. Any other ordinal goes through CoroutineErrors.noWhenBranch and returns
            // null.
            7 -> {
                val shared = secondArg as SharedState
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val command = scope as ShareCommand
                        when (command.ordinal) {
                            0 -> {
                                val upstream = firstArg as UpstreamFlow
                                scope = null
                                resumed = true
                                if (upstream.collectInto(shared, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {
                            }
                            2 -> {
                                // NO_VALUE is compared by identity, so only that exact marker
                                // object resets the replay cache. Any other value, including null,
                                // is passed to tryEmit, whose Boolean result is ignored.
                                if (thirdArg === FlowSymbols.NO_VALUE) {
                                    shared.resetReplayCache()
                                } else {
                                    shared.tryEmit(thirdArg)
                                }
                            }
                            else -> {
                                CoroutineErrors.noWhenBranch()
                                return null
                            }
                        }
                    }
                    true -> throwOnFailure(result)
                }
                return Unit
            }
            // Loads a list of codes for an entry and then launches one job per code on the outer
            // scope with the sink. An empty list launches nothing and still returns Unit.
            8 -> {
                val entry = firstArg as LabeledId
                // This check runs before the branch, so it covers both the first pass and the
                // loader's resumed result.
                throwOnFailure(result)
                val codes: Any?
                when (resumed) {
                    true -> codes = result
                    false -> {
                        val appContext = scope as Context
                        // The number is truncated by toInt, so a stored 12.7 becomes id 12.
                        val id = (entry.number as Number).toInt()
                        // The label "bank", for example, gives the key "bank_qrcode".
                        val key = entry.label + "_qrcode"
                        resumed = true
                        codes = QrCodeLoader.loadCodes(appContext, id, key, this)
                        if (codes === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val outerScope = secondArg as WorkScope
                val sink = thirdArg as CodeSink
                // On both paths codes holds the loader's result, which the loop treats as
                // Iterable<String>.
                for (code in codes as Iterable<String>) {
                    ScopeLaunches.launchFor(outerScope, sink, code)
                }
                return Unit
            }
            // Runs a ContextBlock of kind 6 on the immediate variant of the main dispatcher. The
            // block receives the UI model, the UI state, the outer scope and the callback.
            9 -> {
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val outerScope = scope as WorkScope
                        val mainImmediate = MainDispatcherHolder.dispatcher.immediate
                        val block = ContextBlock(
                            firstArg as UiModel,
                            secondArg as UiState,
                            outerScope,
                            thirdArg as Function2<Any?, Any?, Any?>,
                            null,
                            6
                        )
                        resumed = true
                        if (ContextSwitching.withContext(mainImmediate, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    true -> throwOnFailure(result)
                }
                return Unit
            }
            // Runs a Room transaction block in a context built from the outer scope's interceptor,
            // and then hands the block's result to a pending continuation.
            10 -> {
                val continuation: Continuation<Any?>
                val value: Any?
                when (resumed) {
                    true -> {
                        continuation = scope as Continuation<Any?>
                        throwOnFailure(result)
                        value = result
                    }
                    false -> {
                        throwOnFailure(result)
                        // The interceptor is read from the outer scope's context under
                        // ContextKeys.INTERCEPTOR and cast to Interceptor.
                        val interceptor = (scope as WorkScope).context().get(ContextKeys.INTERCEPTOR) as Interceptor
                        val database = firstArg as RoomDatabase
                        val transactionElement = TransactionElement(interceptor)
                        // The transaction context is the interceptor plus a TransactionElement
                        // wrapping it, with a ThreadLocalBinding of database.h added on top.
                        val base = ContextMath.plus(interceptor as ContextElementBase, transactionElement)
                        val threadLocal = database.h
                        val transactionContext = base.plus(ThreadLocalBinding(base, threadLocal))
                        continuation = secondArg as PendingContinuation
                        val block = thirdArg as TransactionBlock
                        // The pending continuation is stored in scope before suspending, because
                        // the resumed branch recovers it only from scope.
                        scope = continuation
                        resumed = true
                        value = ContextSwitching.withContext(transactionContext, block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Only a successful value reaches the pending continuation. A failure is rethrown
                // by throwOnFailure before this line.
                continuation.resumeWith(Result.success(value))
                return Unit
            }
            // Runs the block under Timeouts.withTimeout with a limit of 8000 and returns its
            // value. A TimeoutCancellationException, whether thrown at once or delivered on
            // resumption, makes the body return the fallback stored in scope, while other
            // exceptions propagate.
            11 -> {
                val error: TimeoutCancellationException = when (resumed) {
                    true -> try {
                        throwOnFailure(result)
                        // A successful resumed value is returned as the body's result.
                        return result
                    } catch (e: TimeoutCancellationException) {
                        e
                    }
                    false -> {
                        throwOnFailure(result)
                        try {
                            val block = TimeoutBlock(3, null, thirdArg as Function1<Any?, Any?>)
                            resumed = true
                            return Timeouts.withTimeout(8000L, block, this)
                        } catch (e: TimeoutCancellationException) {
                            e
                        }
                    }
                }
                error.message
                // On timeout the captured fallback value is returned.
                return scope
            }
            // Composes an input pipeline for the host. An InputLoop over the host's input state
            // and spec feeds an InputDispatch that calls the handler and a HostCallback with kind
            // 11. A ScopeAction of kind 1 closes the pipeline, and the whole ScopedBlock with kind
            // 9 runs in the gesture scope.
            12 -> {
                when (resumed) {
                    false -> {
                        throwOnFailure(result)
                        val host = scope as HostNode
                        val inputState = host.inputState
                        val spec = secondArg as InputSpec
                        val gestureScope = firstArg as GestureScope
                        val handler = thirdArg as InputHandler
                        val callback = HostCallback(host, 11)
                        // Setting resumed this early is harmless because nothing between here and
                        // runInScope can suspend.
                        resumed = true
                        val loop = InputLoop(inputState, spec, null)
                        val dispatch = InputDispatch(handler, spec, callback, 12)
                        val action = ScopeAction(gestureScope, 1)
                        val block = ScopedBlock(gestureScope, loop, dispatch, action, null, 9)
                        if (ScopeBuilders.runInScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    true -> throwOnFailure(result)
                }
                return Unit
            }
            // Applies drag deltas to a scroll receiver until a delta marked final arrives. Each
            // delta is recorded in the velocity trackers, and the body suspends on the delta
            // channel between deltas.
            13 -> {
                val ref = thirdArg as ValueRef
                val session = secondArg as DragScrollSession
                val receiver = scope as ScrollReceiver
                var target: ValueRef
                var received: Any?
                when (resumed) {
                    true -> {
                        target = firstArg as ValueRef
                        throwOnFailure(result)
                        received = result
                    }
                    false -> {
                        throwOnFailure(result)
                        // The first delta already in ref is applied before any receive and is not
                        // added to the velocity trackers.
                        val offset = (ref.value as DragDelta).offset
                        val adjusted = session.scrollLogic.adjust(offset)
                        val logic = session.scrollLogic
                        // The offset goes through scrollLogic.adjust and then project, then into
                        // scrollBy, and the amount scrollBy returns is passed back through adjust.
                        logic.adjust(receiver.scrollBy(1, logic.project(adjusted)))
                        if ((ref.value as DragDelta).isFinal) {
                            return Unit
                        }
                        val channel = session.deltaChannel
                        // Receiver and ref are stashed before the receive because a resumed entry
                        // rebuilds them from scope and firstArg.
                        scope = receiver
                        firstArg = ref
                        resumed = true
                        received = ScopeBuilders.runInScope(ReceiveBlock(channel, null, 2), this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = ref
                    }
                }
                while (true) {
                    // On resumption target is the same ref taken from firstArg, so the received
                    // delta becomes the current one.
                    target.value = received
                    val delta = ref.value as DragDelta
                    val tracker = session.velocityTracker
                    val logic = session.scrollLogic
                    val uptime = delta.uptime
                    val offset = delta.offset
                    // The packed offset holds x in the high and y in the low 32 bits.
                    (tracker.xTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset shr 32).toInt()))
                    (tracker.yTracker as AxisVelocityTracker).addDataPoint(uptime, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // A delta returned by drainPending is recorded in both trackers and merged
                    // into the current delta, so one scrollBy call covers both.
                    val pending = DragScrollSession.drainPending(session.deltaChannel)
                    if (pending != null) {
                        val pendingTracker = session.velocityTracker
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.offset
                        (pendingTracker.xTracker as AxisVelocityTracker).addDataPoint(pendingUptime, Float.fromBits((pendingOffset shr 32).toInt()))
                        (pendingTracker.yTracker as AxisVelocityTracker).addDataPoint(pendingUptime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
                        ref.value = (ref.value as DragDelta).merge(pending)
                    }
                    // The scroll step uses the merged offset, following the same adjust, project,
                    // scrollBy and adjust order as the first pass.
                    logic.adjust(receiver.scrollBy(1, logic.project(logic.adjust((ref.value as DragDelta).offset))))
                    if ((ref.value as DragDelta).isFinal) {
                        return Unit
                    }
                    val channel = session.deltaChannel
                    scope = receiver
                    firstArg = ref
                    resumed = true
                    received = ScopeBuilders.runInScope(ReceiveBlock(channel, null, 2), this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = ref
                }
            }
            else -> {
                // Runs a work session on its dispatch context and then removes the observer from
                // the host's lifecycle. The removal also happens when the withContext call fails
                // or a resumed result is a failure.
                val observer = thirdArg as HostObserver
                val host = secondArg as LifecycleHost
                val session = firstArg as WorkSession
                when (resumed) {
                    true -> {
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            host.lifecycle().removeObserver(observer)
                            throw e
                        }
                    }
                    false -> {
                        throwOnFailure(result)
                        // scope holds a ValueRef whose value may be a SessionHandle. A null value
                        // skips the snapshot step.
                        val handle = (scope as ValueRef).value as SessionHandle?
                        if (handle != null) {
                            handle.snapshot = ScopeBuilders.capture(session.source)
                        }
                        try {
                            resumed = true
                            val block = SessionBlock(session, null)
                            // The resource is looked up from this coroutine's own context, not
                            // from the session's dispatch context.
                            val resource = ContextLookups.fromContext(context)
                            val outcome = ContextSwitching.withContext(
                                session.dispatchContext,
                                ContextBlock(session, block, resource, null),
                                this
                            )
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            host.lifecycle().removeObserver(observer)
                            throw e
                        }
                    }
                }
                // Reached after a successful first pass or resumption. The observer is removed
                // here before Unit is returned.
                host.lifecycle().removeObserver(observer)
                return Unit
            }
        }
    }
}
