/*
 * Runs one of eight suspend bodies selected by kind, with each body keeping its captured values in
 * six untyped slots and in flag. Every constructor fixes kind and fills the slots in its own
 * layout; create rebuilds that layout for a new completion, and invoke runs invokeSuspend on the
 * copy. A body that suspends first writes what it needs after resuming into first, second or
 * third, sets flag to true and returns the suspend marker; the next invokeSuspend takes the
 * resumed branch and reads those slots back. Kinds 0, 3 and 7 never suspend and return in one
 * pass.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import com.dalbetor.mobile.entitlement.MobileEntitlementChallenge
import io.github.dalbetor.smscode.ui.performance.NavigationMilestone
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionToken
import java.util.LinkedHashSet

/**
 * Suspend block shared by several callers. [kind] selects the body that runs;
 * the slots hold the values that body captured, and [flag] is either a captured
 * boolean or the "already resumed once" marker of the body.
 */
class CoroutineStateMachine : SuspendLambdaBase, BinaryFunction {
    /**
     * Written once by each constructor; only the last constructor takes it as a parameter, and
     * create passes 4 or 6 through it.
     */
    @JvmField val kind: Byte
    /**
     * fourth, fifth and sixth are set once by a constructor, and their type depends on kind: for
     * example, fourth is a Map for kind 0 but a RecomposerCore for kind 5.
     */
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField var first: Any? = null
    /**
     * first, second and third are mutable. Some kinds hold captures there, and others overwrite
     * them before suspending with state needed after resume, such as the job and observer
     * registration of kind 5.
     */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * For kinds 0, 3 and 7 this is a captured boolean; for kinds 1, 2, 4, 5 and 6 it starts false
     * and is set to true just before the call that may suspend.
     */
    @JvmField var flag: Boolean = false

    /**
     * Kind 0 layout: provider, store and options go in first to third, enabled goes in flag, and
     * map, set and key go in fourth to sixth.
     */
    constructor(
        provider: SourceProvider,
        store: EntryStore,
        options: EntryOptions,
        enabled: Boolean,
        map: Map<*, *>,
        set: Set<*>,
        key: String?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 0
        first = provider
        second = store
        third = options
        flag = enabled
        fourth = map
        fifth = set
        sixth = key
    }

    /**
     * Each branch casts the slots back to the types its constructor expects, so a slot holding
     * another type throws ClassCastException here. value is ignored except by kinds 4 and 5, which
     * keep it in the copy.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val sixth = this.sixth
        val fourth = this.fourth
        val fifth = this.fifth
        return when (kind.toInt()) {
            0 -> CoroutineStateMachine(
                first as SourceProvider,
                second as EntryStore,
                third as EntryOptions,
                flag,
                fourth as Map<*, *>,
                fifth as Set<*>,
                sixth as String?,
                completion,
            )
            1 -> CoroutineStateMachine(
                first as Context,
                second as MutableValue,
                third as ActionHandler,
                fourth as MessageHost,
                fifth as TaskScope,
                sixth as ResultSink,
                completion,
            )
            // The kind 2 branch starts from second because first is kept free for the token saved
            // at suspension.
            2 -> CoroutineStateMachine(
                second as NavigationTracker,
                third as MutableValue,
                fourth as LinkedHashSet<*>,
                fifth as TaskScope,
                sixth as IntArray,
                completion,
            )
            3 -> CoroutineStateMachine(
                first as PageTracker,
                flag,
                sixth as String?,
                second as PageEntry?,
                third as MutableValue,
                fourth as List<*>,
                fifth as ListController,
                completion,
            )
            // Kind 4 copies its four captures into third to sixth through the generic constructor,
            // then keeps the launching scope in second.
            4 -> {
                val copy = CoroutineStateMachine(
                    third as MutableValue,
                    fourth as MutableValue,
                    fifth as Context,
                    sixth as MutableValue,
                    completion,
                    4.toByte(),
                )
                copy.second = value
                copy
            }
            // Kind 5 keeps the launching scope in third, which invokeSuspend reads to look up the
            // current job.
            5 -> {
                val copy = CoroutineStateMachine(
                    fourth as RecomposerCore,
                    fifth as RecomposeAction,
                    sixth as FrameSource,
                    completion,
                )
                copy.third = value
                copy
            }
            // Kind 6 rebuilds with the lifecycle, target stage, inner scope and block in third to
            // sixth.
            6 -> CoroutineStateMachine(
                third as LifecycleHolder,
                fourth as LifecycleStage,
                fifth as TaskScope,
                sixth as BinaryFunction,
                completion,
                6.toByte(),
            )
            else -> CoroutineStateMachine(
                first as ReportSession,
                second as Application,
                third as Uri,
                fifth as List<*>,
                fourth as Map<*, *>?,
                sixth as List<*>?,
                flag,
                completion,
            )
        }
    }

    /**
     * For kind 3, the copy's return value is dropped and Unit is returned; every other kind passes
     * the copy's result through, including the suspend marker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.VALUE
        val taskScope = scope as TaskScope
        val continuation = completion as CoroutineContinuation
        return when (kind.toInt()) {
            3 -> {
                (create(taskScope, continuation) as CoroutineStateMachine).invokeSuspend(unit)
                unit
            }
            else -> (create(taskScope, continuation) as CoroutineStateMachine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        return when (kind.toInt()) {
            // Kind 0 works in one pass. A CombinedSource of the provider adapter and the store
            // filtered by set and key is put in a list, an EntryMapper is appended after it, and
            // each element is copied into a builder whose build result is returned.
            0 -> {
                ResultChecks.throwOnFailure(result)
                val provider = first as SourceProvider
                val adapter = SourceAdapter(provider, 1.toByte())
                val store = second as EntryStore
                val set = fifth as Set<*>
                val key = sixth as String?
                val filtered = FilteredSource(store, set, key, 2.toByte())
                val combined = CombinedSource(adapter, true, filtered)
                val options = third as EntryOptions
                val enabled = flag
                val map = fourth as Map<*, *>
                val mapper = EntryMapper(store, options, map, enabled)
                val builder = ListFactory.DEFAULT.newBuilder()
                val list = ListCreation.listWith(combined)
                CollectionOps.addElement(list, mapper)
                for (item in list) {
                    builder.add(item)
                }
                builder.build()
            }
            // Kind 1 asks ToggleActions.requestToggle for the opposite of the current toggle
            // value. A true answer flips the state, for example from false to true; a false answer
            // leaves it unchanged and calls showFailure with the handler, host, scope and sink.
            1 -> {
                val toggleState = second as MutableValue
                val appContext = first as Context
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Checked before either branch, so a failed resume throws out of the body before
                // the answer is read.
                ResultChecks.throwOnFailure(result)
                val resumed = flag
                val accepted: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the awaited answer arrives as result and must be a Boolean for
                    // the cast below.
                    accepted = result
                } else {
                    val enable = !(toggleState.getValue() as Boolean)
                    flag = true
                    accepted = ToggleActions.requestToggle(appContext, enable, this)
                    if (accepted === suspended) {
                        return suspended
                    }
                }
                if (accepted as Boolean) {
                    // Flips the value read now rather than reusing enable, so the change is made
                    // against the state as it stands at resume time.
                    toggleState.setValue(!(toggleState.getValue() as Boolean))
                } else {
                    ToggleActions.showFailure(
                        appContext,
                        third as ActionHandler,
                        fourth as MessageHost,
                        fifth as TaskScope,
                        sixth as ResultSink,
                    )
                }
                UnitResult.VALUE
            }
            // Kind 2 waits one frame after a navigation token is present, then records FIRST_FRAME
            // for it; when the token state holds null it returns Unit without suspending.
            2 -> {
                val unit = UnitResult.VALUE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                ResultChecks.throwOnFailure(result)
                val resumed = flag
                val token: NavigationTransitionToken
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    token = first as NavigationTransitionToken
                } else {
                    val current = (third as MutableValue).getValue() as NavigationTransitionToken?
                    if (current == null) {
                        return unit
                    }
                    token = current
                    val frameAction = FrameAction(5.toByte())
                    // The token is kept in first because the local variable does not survive
                    // suspension; the resumed branch reads it back from there.
                    first = token
                    flag = true
                    // Wait for the next frame before recording the milestone.
                    if (FrameClocks.clockOf(context).withFrame(frameAction, this) === suspended) {
                        return suspended
                    }
                }
                val tracker = second as NavigationTracker
                // Nothing is reported when markMilestone returns false for this token.
                if (tracker.markMilestone(token, NavigationMilestone.FIRST_FRAME)) {
                    NavigationReports.report(
                        second as NavigationTracker,
                        fourth as LinkedHashSet<*>,
                        fifth as TaskScope,
                        sixth as IntArray,
                        token,
                        false,
                    )
                }
                unit
            }
            // Kind 3 scrolls the controller to the item at the current page index only when all of
            // these hold: flag is set, the tracker is not scrolling, the current index equals the
            // settled index, the expected string is non-null and equals the state value, and the
            // stored entry is null or points at another index.
            3 -> {
                val unit = UnitResult.VALUE
                ResultChecks.throwOnFailure(result)
                val tracker = first as PageTracker
                val current = tracker.scrollPosition.currentIndex()
                if (flag) {
                    val value = (third as MutableValue).getValue() as String?
                    val expected = sixth as String?
                    val scrolling = tracker.isScrolling()
                    val settled = tracker.settled.index()
                    if (!scrolling && current == settled && expected != null && value == expected) {
                        val entry = second as PageEntry?
                        if (entry == null || entry.index != current) {
                            val items = fourth as List<*>
                            val controller = fifth as ListController
                            // getOrNull gives null for an index outside items, for example index 5
                            // in a list of 3, and then no scroll happens.
                            val item = ListOps.getOrNull(current, items)
                            if (item != null) {
                                val callback = ScrollCallback(controller, 1.toByte())
                                controller.scroller.scrollTo(item, Callbacks.wrap(callback))
                            }
                        }
                    }
                }
                unit
            }
            // Kind 4 sets the phase to CODE, clears the error and loads a
            // MobileEntitlementChallenge on the IO dispatcher, then stores it in the challenge
            // state. On failure it clears the challenge and stores the exception message, or the
            // class simple name when the message is null; the phase is reset to null in both
            // cases.
            4 -> {
                val unit = UnitResult.VALUE
                val challengeState = sixth as MutableValue
                val errorState = fourth as MutableValue
                val phaseState = third as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = flag
                var loaded: Any? = null
                var failure: Throwable? = null
                val target: MutableValue
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValue
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // A failed start result throws here, outside the try, so the phase and error
                    // states are left untouched.
                    ResultChecks.throwOnFailure(result)
                    phaseState.setValue(LoadingPhase.CODE)
                    errorState.setValue(null)
                    val appContext = fifth as Context
                    try {
                        val dispatcher = IoDispatcher.SHARED
                        val loader = ChallengeLoader(appContext, null, 9.toByte())
                        // Before suspending, the launching scope in second is dropped and the
                        // challenge state is kept in first, which the resumed branch uses as the
                        // write target.
                        second = null
                        first = challengeState
                        flag = true
                        loaded = ContextSwitch.runWithContext(dispatcher, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    target = challengeState
                }
                // Failures from loading, from the cast or from setValue are all wrapped in
                // FailureResult, so a single check below handles them; a loaded value of another
                // type fails the cast and takes this path.
                val outcome: Any? = if (failure == null) {
                    try {
                        target.setValue(loaded as MobileEntitlementChallenge?)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    FailureResult(failure)
                }
                val error = Results.exceptionOf(outcome)
                if (error != null) {
                    challengeState.setValue(null)
                    val message = error.message
                    // For example, an IllegalStateException with a null message is stored as
                    // "IllegalStateException".
                    errorState.setValue(message ?: error.javaClass.simpleName)
                }
                // Reached on both the success and failure paths once the load has started.
                phaseState.setValue(null)
                unit
            }
            // Kind 5 claims runnerJob for the current job, registers an apply observer, appends
            // the recomposer to the shared active set, invalidates the scopes in every composition
            // and runs RecomposeLoop through withScope. After the loop ends, it disposes the
            // registration, releases runnerJob if it still owns it, removes itself from the active
            // set and rethrows any failure.
            5 -> {
                val scope = third as TaskScope
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = flag
                val registration: ObserverRegistration
                val job: JobHandle
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    job = JobLookup.jobOf(scope.scopeContext())
                    val recomposer = fourth as RecomposerCore
                    // A stored close cause is rethrown, a state at or below ShuttingDown throws
                    // "Recomposer shut down", and an existing runnerJob throws "Recomposer already
                    // running". These throws happen before anything is registered, so no cleanup
                    // is needed for them.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.derivePendingState() != null) {
                            RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(fourth as RecomposerCore, 4.toByte())
                    // The global snapshot is advanced before the observer joins, and the observer
                    // list is reassigned under GlobalSnapshots.lock.
                    GlobalSnapshots.advanceGlobal(GlobalSnapshots.noOpAction)
                    synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.applyObservers = ListOps.plus(GlobalSnapshots.applyObservers, observer)
                    }
                    registration = ObserverRegistration(observer)
                    // Append this recomposer to the shared linked set of running ones.
                    val info = (fourth as RecomposerCore).info
                    // A new LinkedSet is built from the value read, with a retry whenever
                    // compareAndSet fails because another thread changed the set; if info is
                    // already present, the set is left as it is. For example, appending C to A
                    // then B gives B the links (A, C) and C the links (B, END), and C becomes
                    // last; in an empty set, info is both first and last with END on each side.
                    do {
                        val registry = RecomposerCore.activeRecomposers
                        val current = registry.getValue() as LinkedSet
                        val links = current.links
                        val updated = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            val end = EndMarkers.END
                            val map = links.plusEntry(info, Links(end, end))
                            LinkedSet(info, info, map)
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last) as Links
                            val map = links.plusEntry(last, Links(lastLinks.previous, info))
                                .plusEntry(info, Links(last, EndMarkers.END))
                            LinkedSet(current.first, info, map)
                        }
                    } while (current !== updated && !registry.compareAndSet(current, updated))
                    // From here on failures are caught, so the cleanup after the branch still
                    // runs.
                    try {
                        val core = fourth as RecomposerCore
                        // The compositions are copied under stateLock and then walked outside the
                        // lock.
                        val compositions = synchronized(core.stateLock) {
                            core.compositionsSnapshot()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Each RecomposeScopeEntry found in a slot table is invalidated
                            // through its owner with a null instance; entries without an owner are
                            // skipped.
                            for (slot in (compositions[index] as CompositionHandle).slotTable.slots) {
                                val scopeEntry = if (slot is RecomposeScopeEntry) slot else null
                                if (scopeEntry != null) {
                                    val owner = scopeEntry.owner
                                    owner?.invalidate(scopeEntry, null)
                                }
                            }
                        }
                        val loop = RecomposeLoop(fifth as RecomposeAction, sixth as FrameSource, null, 8.toByte())
                        // Before suspending, the launching scope in third is dropped, and the job
                        // and registration move into first and second for the resumed branch and
                        // the cleanup.
                        third = null
                        first = job
                        second = registration
                        flag = true
                        if (ScopeBuilders.withScope(loop, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = second as ObserverRegistration
                    job = first as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // runnerJob is cleared only while it is still this job, so a runner set in the
                // meantime is kept.
                registration.dispose()
                val core = fourth as RecomposerCore
                synchronized(core.stateLock) {
                    if (core.runnerJob === job) {
                        core.runnerJob = null
                    }
                    if (core.derivePendingState() != null) {
                        RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = core.info
                do {
                    val registry = RecomposerCore.activeRecomposers
                    val current = registry.getValue() as LinkedSet
                    // Removal uses the same compareAndSet retry as the append above.
                    val updated = current.minus(info)
                } while (current !== updated && !registry.compareAndSet(current, updated))
                // The failure is rethrown only after all cleanup has run.
                if (failure != null) {
                    throw failure
                }
                UnitResult.VALUE
            }
            // Kind 6 returns Unit at once if the lifecycle is already DESTROYED. Otherwise it adds
            // a StageObserver and suspends until the cancellable continuation resumes, then
            // cancels any job left in jobRef, removes the observer and rethrows a failure.
            6 -> {
                val unit = UnitResult.VALUE
                val lifecycle = third as LifecycleHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = flag
                val jobRef: ValueRef
                val observerRef: ValueRef
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    if (lifecycle.currentState == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    // jobRef is handed to the StageObserver and read back during cleanup, and
                    // observerRef lets cleanup remove the observer; both are kept in first and
                    // second across suspension.
                    jobRef = ValueRef()
                    observerRef = ValueRef()
                    try {
                        val stage = fourth as LifecycleStage
                        val innerScope = fifth as TaskScope
                        val block = sixth as BinaryFunction
                        first = jobRef
                        second = observerRef
                        flag = true
                        // prepare is called before the observer is added, and the body suspends
                        // when awaitResult returns the suspend marker.
                        val continuation = CancellableContinuationImpl(1, ScopeBuilders.interceptedOf(this))
                        continuation.prepare()
                        // Events that enter and leave the requested stage.
                        val startEvent = when (stage.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (stage.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val lock = GuardLock()
                        val observer = StageObserver(startEvent, jobRef, innerScope, stopEvent, continuation, lock, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        if (continuation.awaitResult() === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as ValueRef
                    jobRef = first as ValueRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs whether the wait ended normally or with a failure; a null job or
                // listener is skipped.
                val job = jobRef.element as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val listener = observerRef.element as LifecycleListener?
                if (listener != null) {
                    lifecycle.removeObserver(listener)
                }
                if (failure != null) {
                    throw failure
                }
                unit
            }
            else -> {
                // Kind 7, and any kind outside 0 to 6, returns the value of ReportBuilder.build,
                // called with the application, uri, attachments, the optional fields and extras, a
                // literal string and the captured flag.
                ResultChecks.throwOnFailure(result)
                val application = second as Application
                val uri = third as Uri
                val attachments = fifth as List<*>
                val fields = fourth as Map<*, *>?
                val extras = sixth as List<*>?
                val enabled = flag
                ReportBuilder.build(application, uri, attachments, fields, extras, "3.4.4", enabled)
            }
        }
    }

    /**
     * Kind 3 layout: tracker in first, entry in second, value state in third, items in fourth,
     * controller in fifth, expected string in sixth and enabled in flag.
     */
    constructor(
        tracker: PageTracker,
        enabled: Boolean,
        expected: String?,
        entry: PageEntry?,
        valueState: MutableValue,
        items: List<*>,
        controller: ListController,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 3
        first = tracker
        flag = enabled
        sixth = expected
        second = entry
        third = valueState
        fourth = items
        fifth = controller
    }

    /**
     * Kind 5 fills only fourth to sixth; create puts the launching scope in third, and first and
     * second are filled before suspending.
     */
    constructor(
        recomposer: RecomposerCore,
        action: RecomposeAction,
        frames: FrameSource,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 5
        fourth = recomposer
        fifth = action
        sixth = frames
    }

    /**
     * fields goes to fourth and attachments to fifth, the reverse of their parameter order; create
     * reads them back with the same mapping.
     */
    constructor(
        session: ReportSession,
        application: Application,
        uri: Uri,
        attachments: List<*>,
        fields: Map<*, *>?,
        extras: List<*>?,
        enabled: Boolean,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 7
        first = session
        second = application
        third = uri
        fifth = attachments
        fourth = fields
        sixth = extras
        flag = enabled
    }

    /**
     * Kind 2 leaves first empty for the token saved before the frame wait.
     */
    constructor(
        tracker: NavigationTracker,
        tokenState: MutableValue,
        set: LinkedHashSet<*>,
        scope: TaskScope,
        values: IntArray,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 2
        second = tracker
        third = tokenState
        fourth = set
        fifth = scope
        sixth = values
    }

    constructor(
        context: Context,
        toggleState: MutableValue,
        handler: ActionHandler,
        host: MessageHost,
        scope: TaskScope,
        sink: ResultSink,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 1
        first = context
        second = toggleState
        third = handler
        fourth = host
        fifth = scope
        sixth = sink
    }

    /**
     * Kinds 4 and 6 are built here by create; the four values go to third through sixth, while
     * first, second and flag start empty.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        third = value1
        fourth = value2
        fifth = value3
        sixth = value4
    }
}
