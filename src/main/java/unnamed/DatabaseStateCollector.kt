/*
 * Runs one of five coroutine bodies chosen by kind. Kinds 0 and 2 read a component's readyFlow
 * and, when it is false, suspend on FlowOps.awaitFirst; they then pass the value to a callback
 * held in a state value. Kind 3 does the same while watching a state value through a snapshot
 * flow. Kind 1 clears a state flag and timestamp, but no sooner than 500 ms after the timestamp,
 * and kind 4 runs a RoomTransactionBlock through the database. Each constructor fixes kind and
 * stores its inputs in the shared fields source, target, enabled and active. invoke calls create
 * to get a fresh copy and runs invokeSuspend on it, and flag and active carry progress across a
 * suspension so a resumed call skips work already done.
 */
package unnamed

import android.os.SystemClock
import androidx.room.RoomDatabase
import unnamed.AnyContinuation as LambdaContinuation

/**
 * Suspend lambda shared by several callers; [kind] selects which body runs.
 */
class DatabaseStateCollector : SuspendLambdaBase, LambdaFunction2 {

    /**
     * Progress saved across a suspension: the ready value read before waiting in kinds 0, 2 and 3,
     * the fact that the delay was started in kind 1, or the fact that the transaction was started
     * in kind 4.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 3 have their own branches, and
     * any other value takes the transaction branch, which the database constructor reaches by
     * setting 4.
     */
    @JvmField
    val kind: Byte

    /**
     * Second captured input, cast per kind: PrimaryComponent for 0, the timestamp LongValue for 1,
     * SecondaryComponent for 2, the callback state for 3 and the RoomDatabase for 4.
     */
    @JvmField
    val target: Any?

    @JvmField
    var active: Boolean = false

    /**
     * In kinds 0, 2 and 3 a false value ends the body at once without calling the callback; in
     * kind 1 a true value leaves the state unchanged; in kind 4 it is passed to
     * RoomTransactionBlock.
     */
    @JvmField
    val enabled: Boolean

    /**
     * First captured input: the state whose value is the callback in kinds 0 and 2, the Boolean
     * state in kinds 1 and 3, and the callback in kind 4.
     */
    @JvmField
    val source: Any?

    constructor(
        completion: LambdaContinuation,
        callback: LambdaFunction1,
        database: RoomDatabase,
        readOnly: Boolean,
        enabled: Boolean
    ) : super(2, completion) {
        // readOnly is kept in active, which the transaction branch reads back as its read-only
        // argument.
        kind = 4
        target = database
        active = readOnly
        this.enabled = enabled
        source = callback
    }

    constructor(
        enabled: Boolean,
        component: StateComponent,
        state: MutableValue,
        completion: LambdaContinuation,
        kind: Byte
    ) : super(2, completion) {
        // create calls this with kind 0 or 2, which tells later casts whether target is a
        // PrimaryComponent or a SecondaryComponent.
        this.kind = kind
        this.enabled = enabled
        target = component
        source = state
    }

    constructor(
        enabled: Boolean,
        state: MutableValue,
        callbackState: MutableValue,
        completion: LambdaContinuation
    ) : super(2, completion) {
        kind = 3
        this.enabled = enabled
        source = state
        target = callbackState
    }

    constructor(
        active: Boolean,
        enabled: Boolean,
        state: MutableValue,
        timestamp: LongValue,
        completion: LambdaContinuation
    ) : super(2, completion) {
        // Here active is an input that decides whether the state is cleared at once, not a resume
        // marker.
        kind = 1
        this.active = active
        this.enabled = enabled
        source = state
        target = timestamp
    }

    /**
     * Builds a fresh collector with the same kind, captured values and the new completion; flag
     * starts over at false, and for kinds 0, 2 and 3 active does too, while kinds 1 and 4 carry
     * active over because it is an input there.
     */
    override fun create(value: Any?, completion: LambdaContinuation): LambdaContinuation {
        val kind = this.kind
        val source = this.source
        val target = this.target
        return when (kind.toInt()) {
            0 -> {
                val component = target as PrimaryComponent
                val state = source as MutableValue
                DatabaseStateCollector(enabled, component, state, completion, 0)
            }
            1 -> {
                val active = this.active
                val state = source as MutableValue
                val timestamp = target as LongValue
                DatabaseStateCollector(active, enabled, state, timestamp, completion)
            }
            2 -> {
                val component = target as SecondaryComponent
                val state = source as MutableValue
                DatabaseStateCollector(enabled, component, state, completion, 2)
            }
            3 -> {
                val state = source as MutableValue
                val callbackState = target as MutableValue
                DatabaseStateCollector(enabled, state, callbackState, completion)
            }
            else -> {
                val database = target as RoomDatabase
                val active = this.active
                val enabled = this.enabled
                DatabaseStateCollector(completion, source as LambdaFunction1, database, active, enabled)
            }
        }
    }

    /**
     * Every branch does the same thing: make a fresh copy through create and start its body with
     * Unit as the result, returning the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit: Any = UnitValue.INSTANCE
        val coroutineScope = scope as LambdaScope
        val continuation = completion as LambdaContinuation
        return when (kind.toInt()) {
            0 -> (create(coroutineScope, continuation) as DatabaseStateCollector).invokeSuspend(unit)
            1 -> (create(coroutineScope, continuation) as DatabaseStateCollector).invokeSuspend(unit)
            2 -> (create(coroutineScope, continuation) as DatabaseStateCollector).invokeSuspend(unit)
            3 -> (create(coroutineScope, continuation) as DatabaseStateCollector).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as DatabaseStateCollector).invokeSuspend(unit)
        }
    }

    /**
     * Each call either starts a body or resumes one after a suspension; throwOnFailure runs first
     * in every branch so a failure delivered on resume is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val enabled = this.enabled
        val unit: Any = UnitValue.INSTANCE
        val source = this.source
        val target = this.target
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val readyFlow = (target as PrimaryComponent).readyFlow
                ResultChecks.throwOnFailure(result)
                val active = this.active
                val ready: Boolean
                // active becomes true only when this instance is about to suspend below, so a
                // resume skips the read and passes the value saved in flag to the callback.
                if (active) {
                    if (!active) {
                        ErrorChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ready = flag
                } else {
                    if (!enabled) {
                        return unit
                    }
                    // Reads the flow's current value directly; true skips the wait entirely.
                    ready = (readyFlow.current as ValueHolder).getValue() as Boolean
                    if (!ready) {
                        val predicate = MatchLambda(2, null, 0)
                        // flag and active must be set before awaitFirst, because the resume
                        // re-enters invokeSuspend and relies on them to take the first branch.
                        flag = ready
                        this.active = true
                        if (FlowOps.awaitFirst(readyFlow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                ((source as MutableValue).getValue() as LambdaFunction1).invoke(ready)
                return unit
            }
            1 -> {
                val state = source as MutableValue
                val timestamp = target as LongValue
                ResultChecks.throwOnFailure(result)
                // flag is true only once this instance has started the delay, so a resume goes
                // straight to clearing the state.
                val waited = flag
                if (waited) {
                    if (!waited) {
                        ErrorChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // With active false, state and timestamp are cleared at once with no wait.
                    if (!active) {
                        state.setValue(false)
                        timestamp.setLongValue(0L)
                        return unit
                    }
                    // Nothing changes when the state is already false or enabled is true.
                    if (!(state.getValue() as Boolean) || enabled) {
                        return unit
                    }
                    // Keep the state for at least 500 ms after the recorded time.
                    var remaining = 500L - (if (timestamp.getLongValue() > 0L) {
                        SystemClock.elapsedRealtime() - timestamp.getLongValue()
                    } else {
                        500L
                    })
                    // Example: a timestamp 200 ms ago gives 500 - 200 = 300 ms of delay; no
                    // timestamp (0) gives 500 - 500 = 0, and 700 ms ago gives -200, clamped to 0,
                    // so both of those clear without waiting.
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    if (remaining > 0L) {
                        // flag is set before the delay so the resumed call skips the calculation
                        // and falls through to the clearing below.
                        flag = true
                        if (FlowOps.delay(remaining, this) === suspended) {
                            return suspended
                        }
                    }
                }
                state.setValue(false)
                timestamp.setLongValue(0L)
                return unit
            }
            2 -> {
                // Same steps as kind 0, but on a SecondaryComponent's readyFlow and with
                // MatchLambda built with 1 instead of 0.
                val readyFlow = (target as SecondaryComponent).readyFlow
                ResultChecks.throwOnFailure(result)
                val active = this.active
                val ready: Boolean
                if (active) {
                    if (!active) {
                        ErrorChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ready = flag
                } else {
                    if (!enabled) {
                        return unit
                    }
                    ready = (readyFlow.current as ValueHolder).getValue() as Boolean
                    if (!ready) {
                        val predicate = MatchLambda(2, null, 1)
                        flag = ready
                        this.active = true
                        if (FlowOps.awaitFirst(readyFlow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                ((source as MutableValue).getValue() as LambdaFunction1).invoke(ready)
                return unit
            }
            3 -> {
                val state = source as MutableValue
                ResultChecks.throwOnFailure(result)
                val active = this.active
                val ready: Boolean
                if (active) {
                    if (!active) {
                        ErrorChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ready = flag
                } else {
                    if (!enabled) {
                        return unit
                    }
                    // Reads the state directly; when it is false, a snapshot flow over the state
                    // through ValueReader is awaited instead of a component flow.
                    ready = state.getValue() as Boolean
                    if (!ready) {
                        val stateFlow = FlowBuilders.snapshotFlowOf(ValueReader(state, 15))
                        val predicate = MatchLambda(2, null, 2)
                        flag = ready
                        this.active = true
                        if (FlowOps.awaitFirst(stateFlow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // In this kind the callback lives in target, not in source as in kinds 0 and 2.
                val callbackState: ReadableValue = target as MutableValue
                (callbackState.getValue() as LambdaFunction1).invoke(ready)
                return unit
            }
            else -> {
                // flag false means the transaction has not been started; true means this is the
                // resume after the database call below suspended, and result holds its outcome.
                val started = flag
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val database = target as RoomDatabase
                    val readOnly = active
                    // flag is set before the call so that, if it returns COROUTINE_SUSPENDED, the
                    // later resume returns the delivered result instead of starting a second
                    // transaction.
                    val transaction = RoomTransactionBlock(source as Creator, database, enabled, readOnly)
                    flag = true
                    // The call's value or COROUTINE_SUSPENDED is returned unchanged to the caller.
                    outcome = database.l(readOnly, transaction, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
