/*
 * Packs several unrelated suspend blocks into one two-argument coroutine class, and the byte in
 * variant picks which block runs. Each secondary constructor fixes the variant for one use. create
 * copies the captured fields into a fresh instance bound to a new continuation, and invoke builds
 * that copy and runs its invokeSuspend. invokeSuspend either finishes at once or suspends after
 * setting started, so that the resume takes the completion path. The blocks cover app-config close
 * flags, update checks and downloads, forwarding stored state into a channel scope, saving an SMS
 * inside a database transaction, running a block in a scope, and a show/hide flag with a minimum
 * display time.
 */
package unnamed

import android.os.SystemClock
import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import io.github.dalbetor.uikit.update.UpdateManifest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as SuspendContinuation

/**
 * variant picks the block, and subject and target hold the two captured objects, whose types
 * depend on variant. subject can also hold state across a suspension, and started tells
 * invokeSuspend whether this is the first call or a resume.
 */
class MultiTaskCoroutine private constructor(
    val variant: Byte,
    var subject: Any?,
    val target: Any?,
    val flag: Boolean,
    var started: Boolean,
    completion: SuspendContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Variant 0 takes started from the caller, so its block acts only when both started and flag
     * are true.
     */
    constructor(
        started: Boolean,
        flag: Boolean,
        skipByAppConfig: MutableValue,
        shouldClose: MutableValue,
        completion: SuspendContinuation?
    ) : this(0.toByte(), skipByAppConfig, shouldClose, flag, started, completion)

    /**
     * Variant 5 stores owner as subject and action as target, with started beginning false.
     */
    constructor(
        owner: ScopeOwner,
        options: ScopeOptions?,
        flag: Boolean,
        action: TwoArgFunction,
        completion: SuspendContinuation?
    ) : this(5.toByte(), owner, action, flag, false, completion)

    /**
     * This general form serves variants 2 and 4, where subject and target are passed in directly
     * along with the variant byte.
     */
    constructor(
        subject: Any?,
        target: Any?,
        flag: Boolean,
        completion: SuspendContinuation?,
        variant: Byte
    ) : this(variant, subject, target, flag, false, completion)

    /**
     * Variant 6 stores visible as subject and shownAt as target; any byte outside 0 to 5 reaches
     * the same block.
     */
    constructor(
        flag: Boolean,
        shownAt: LongHolder,
        visible: MutableValue,
        completion: SuspendContinuation?
    ) : this(6.toByte(), visible, shownAt, flag, false, completion)

    /**
     * Variant 3 starts with subject null, and create later stores the incoming value there as the
     * channel scope.
     */
    constructor(
        flag: Boolean,
        owner: StateOwner,
        completion: SuspendContinuation?
    ) : this(3.toByte(), null, owner, flag, false, completion)

    /**
     * Variant 1 starts with subject null, and invokeSuspend stores the result flow there before it
     * suspends.
     */
    constructor(
        checker: UpdateChecker,
        flag: Boolean,
        completion: SuspendContinuation?
    ) : this(1.toByte(), null, checker, flag, false, completion)

    /**
     * Builds a fresh instance with the same variant and captured values but the given completion,
     * so each run has its own started and subject state. Only variant 3 uses value, storing it as
     * its subject.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        val variant = this.variant
        val flag = this.flag
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                val skipByAppConfig = this.subject as MutableValue
                val shouldClose = target as MutableValue
                // Unlike the other variants, started is carried over from this instance, because
                // for variant 0 it is an input rather than resume state.
                return MultiTaskCoroutine(started, this.flag, skipByAppConfig, shouldClose, completion)
            }
            1 -> return MultiTaskCoroutine(target as UpdateChecker, flag, completion)
            2 -> return MultiTaskCoroutine(this.subject as UpdateChecker, target as UpdateManifest, this.flag, completion, 2.toByte())
            3 -> {
                val copy = MultiTaskCoroutine(flag, target as StateOwner, completion)
                copy.subject = value
                return copy
            }
            4 -> return MultiTaskCoroutine(this.subject as SmsRepository, target as SmsMsg, this.flag, completion, 4.toByte())
            5 -> return MultiTaskCoroutine(this.subject as ScopeOwner, null, this.flag, target as TwoArgFunction, completion)
            else -> return MultiTaskCoroutine(flag, target as LongHolder, this.subject as MutableValue, completion)
        }
    }

    /**
     * p1 is the value handed to create, and p2 must be the continuation. Variant 0 discards the
     * block's result and returns Unit, while the others return what invokeSuspend returns,
     * including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                (create(p1, p2 as SuspendContinuation) as MultiTaskCoroutine).invokeSuspend(unit)
                return unit
            }
            1 -> return (create(p1, p2 as SuspendContinuation) as MultiTaskCoroutine).invokeSuspend(unit)
            2 -> return (create(p1, p2 as SuspendContinuation) as MultiTaskCoroutine).invokeSuspend(unit)
            3 -> return (create(p1, p2 as SuspendContinuation) as MultiTaskCoroutine).invokeSuspend(unit)
            4 -> return (create(p1, p2 as SuspendContinuation) as MultiTaskCoroutine).invokeSuspend(unit)
            5 -> return (create(p1, p2 as SuspendContinuation) as MultiTaskCoroutine).invokeSuspend(unit)
            else -> return (create(p1, p2 as SuspendContinuation) as MultiTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * On the first call started is false and the block does its work. If a call it makes suspends,
     * started is already set, so the resume that delivers result takes the completion path.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val flag = this.flag
        val target = this.target
        var flow: FlowSource? = null
        when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A true skip value forces shouldClose to true. Otherwise an already true
                // shouldClose records the reason. Example: skip false with shouldClose true adds
                // one entry to CloseReasons.pending.
                if (this.started && flag) {
                    val skipByAppConfig = (this.subject as MutableValue).getValue() as Boolean
                    val shouldClose = target as MutableValue
                    if (skipByAppConfig) {
                        shouldClose.setValue(true)
                    } else if (shouldClose.getValue() as Boolean) {
                        CloseReasons.pending.add("app_config")
                    }
                }
                return unit
            }
            1 -> {
                val checker = target as UpdateChecker
                val hasUpdate = checker.hasUpdateFlow
                ResultChecks.throwOnFailure(result)
                val started = this.started
                val stateFlow: ValueFlow
                val checkResult: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateFlow = this.subject as ValueFlow
                    checkResult = result
                } else {
                    stateFlow = checker.resultFlow
                    val repository = checker.repository
                    // The version code is read from the provider at call time and passed to the
                    // task that runs on the io dispatcher.
                    val versionCode = (checker.versionCodeProvider.invoke() as Number).toInt()
                    // The flow is saved in subject and started is set before the call, so a
                    // resumed run finds the flow there and treats result as the check outcome.
                    this.subject = stateFlow
                    this.started = true
                    checkResult = CoroutineHelpers.runInContext(DispatcherPool.io, CheckUpdateTask(repository, versionCode, null), this)
                    if (checkResult === suspended) {
                        return suspended
                    }
                }
                // Each outcome type sets the checker's cached manifest and failed flag and
                // publishes a state. A failure leaves availableUpdate and hasUpdate as they were,
                // and a null or unknown outcome falls through to noBranchMatched.
                val outcome = checkResult as UpdateCheckResult?
                if (outcome != null) {
                    if (outcome is UpdateAvailable) {
                        checker.availableUpdate = outcome.manifest
                        checker.checkFailed = false
                        hasUpdate.replace(null, true)
                        stateFlow.replace(null, UpdateFoundState(outcome.manifest, outcome.currentVersion, outcome.newVersion, outcome.notes, this.flag))
                        return unit
                    }
                    if (outcome is UpToDate) {
                        checker.availableUpdate = null
                        checker.checkFailed = false
                        hasUpdate.replace(null, false)
                        stateFlow.replace(null, NoUpdateState(flag))
                        return unit
                    }
                    if (outcome is CheckFailed) {
                        checker.checkFailed = true
                        stateFlow.replace(null, UpdateErrorState(outcome.error, flag))
                        return unit
                    }
                }
                WhenChecks.noBranchMatched(outcome)
                throw NullPointerException()
            }
            2 -> {
                val checker = this.subject as UpdateChecker
                ResultChecks.throwOnFailure(result)
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    val downloadRepository = checker.downloadRepository
                    val manifest = target as UpdateManifest
                    val download = DownloadTask(downloadRepository, manifest, null)
                    // The download task is wrapped as a flow, and that flow is moved onto the io
                    // dispatcher before it is collected.
                    val source: FlowSource = BlockFlow(download, 3.toByte())
                    val context = DispatcherPool.io
                    // A flow may not be moved onto a context that carries its own job.
                    if (context.lookup(JobKeys.job) == null) {
                        // An empty context needs no wrapping. A mergeable flow merges the context
                        // in, and any other flow is wrapped in a context-bound flow.
                        flow = if (context == EmptyContext.instance) source
                        else if (source is MergeableFlow) MergeableFlow.merge(source, context, 0, null, 6)
                        else ContextBoundFlow(source, context, 0, null, 12)
                    } else {
                        FlowChecks.rejectJobContext(context, "Flow context cannot contain job in it. Had ")
                    }
                    // Each emitted item goes to UpdateCollector together with flag. A suspended
                    // collect is passed up; otherwise the block ends with Unit.
                    val collector = UpdateCollector(checker, flag)
                    this.started = true
                    if (flow!!.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                // subject holds the scope that create stored from the value passed to invoke.
                val scope = this.subject as ChannelScope
                ResultChecks.throwOnFailure(result)
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Errors.nothingReturned()
                    }
                    unit = null
                } else if (flag) {
                    val store = (target as StateOwner).store
                    val forwarder = SendingCollector(scope, 2.toByte())
                    this.subject = null
                    this.started = true
                    (store.flow as ValueFlow).collect(forwarder, this)
                    unit = suspended
                }
                return unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val repository = this.subject as SmsRepository
                    val database = repository.database as AppDatabase
                    val saveTask = SmsSaveTask(repository, target as SmsMsg, flag, null)
                    this.started = true
                    // The save runs inside a database transaction, and its direct or resumed
                    // result becomes this block's result.
                    outcome = CoroutineHelpers.runInTransaction(database, DatabaseTask(database, saveTask, null, 5.toByte()), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val owner = this.subject as ScopeOwner
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs action inside a new scope tied to owner, and the scoped block's result
                    // is returned unchanged.
                    val task = OwnerScopedBlock(flag, owner, target as TwoArgFunction, null)
                    this.started = true
                    outcome = ScopeBuilders.runScoped(task, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val visible = this.subject as MutableValue
                val shownAt = target as LongHolder
                ResultChecks.throwOnFailure(result)
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    if (flag) {
                        // A time is recorded only when none is stored, so repeated shows keep the
                        // first time.
                        if (shownAt.readLong() == 0L) {
                            shownAt.writeLong(SystemClock.elapsedRealtime())
                        }
                        visible.setValue(true)
                        return unit
                    }
                    // Hiding when nothing was ever shown only clears visible.
                    if (shownAt.readLong() == 0L) {
                        visible.setValue(false)
                        return unit
                    }
                    // Hide no sooner than 500 ms after it was shown.
                    var remaining = 500L - (SystemClock.elapsedRealtime() - shownAt.readLong())
                    // Example: shown at 1000 ms with now at 1300 ms leaves 200 ms to wait. With
                    // now at 1700 ms the value is -200, which is clamped to 0, so the hide happens
                    // at once.
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    if (remaining > 0L) {
                        // started is set before pausing, so the resume skips straight to the hide
                        // below.
                        this.started = true
                        if (Delays.pause(remaining, this) === suspended) {
                            return suspended
                        }
                    }
                }
                visible.setValue(false)
                // Clearing shownAt lets the next show record a fresh time.
                shownAt.writeLong(0L)
                return unit
            }
        }
    }
}
