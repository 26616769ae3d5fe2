/*
 * Runs one of eighteen coroutine bodies in a single continuation class, picked by kind. invoke
 * calls create to build a fresh instance bound to the new completion, copying the captured fields
 * and, for some kinds, storing the first argument. It then calls invokeSuspend on that instance.
 * Each branch runs once with started false, sets started, keeps in primary or secondary whatever
 * it needs after resuming, and returns COROUTINE_SUSPENDED if the callee suspends. The resumed
 * call sees started true, rethrows a failed result and finishes the remaining work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Arrays
import java.util.LinkedHashMap

// One class carries several suspend blocks; kind selects which one runs.
class SuspendTaskContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses both the branch in create and the branch in invokeSuspend; the else branches cover
     * kind 17.
     */
    val kind: Byte
    /**
     * Holds a captured argument at first and, in several kinds, the value saved across suspension,
     * such as a job, mutex or set.
     */
    var primary: Any? = null
    /**
     * Holds a captured argument or the invoke argument; kinds 2, 4 and 7–12 clear it or primary
     * once they no longer need it, so the reference is released while suspended.
     */
    var secondary: Any? = null
    /**
     * Captured argument that is never reassigned; its type depends on kind.
     */
    val extra: Any?

    // Set once the block has suspended, so the next call resumes instead of starting.
    var started: Boolean = false

    /**
     * Used only for kind 5; here started is supplied by the caller and picks the path in
     * invokeSuspend, not a resume marker.
     */
    constructor(
        started: Boolean,
        owner: TransitionStateOwner,
        scope: CoroutineScope,
        target: TransitionTarget,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 5
        this.started = started
        primary = owner
        secondary = scope
        extra = target
    }

    /**
     * Leaves primary and secondary null; create fills the invoke argument in afterwards for kinds
     * 2 and 4.
     */
    constructor(extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.extra = extra
    }

    constructor(secondary: Any?, extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
        this.extra = extra
    }

    constructor(primary: Any?, secondary: Any?, extra: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Used only for kind 16, where started is a caller flag passed on to the launched sync blocks.
     */
    constructor(owner: ProgressOwner, channel: EventChannel, started: Boolean, completion: Continuation<*>?) : super(2, completion) {
        kind = 16
        secondary = owner
        extra = channel
        this.started = started
    }

    /**
     * Builds a new instance with the same kind and captured fields for the given completion. Kinds
     * 2 and 4 put value in secondary, and kinds 7–12 and 16 put it in primary; all other kinds
     * ignore value. For example, kind 7 invoked with a scope yields a copy whose primary is that
     * scope, which invokeSuspend later reads as the CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val extra = this.extra
        when (kind.toInt()) {
            0 -> return SuspendTaskContinuation(
                primary as AnimationJob,
                secondary as AnimationGoal,
                extra as OffsetListener,
                completion,
                0.toByte(),
            )

            1 -> return SuspendTaskContinuation(secondary as Array<String>, extra as ObserverNotifier, completion, 1.toByte())

            2 -> {
                val copy = SuspendTaskContinuation(extra as SuspendingTask, completion, 2.toByte())
                copy.secondary = value
                return copy
            }

            3 -> return SuspendTaskContinuation(secondary as ObservableValue, extra as ObservableValue, completion, 3.toByte())

            4 -> {
                val copy = SuspendTaskContinuation(extra as Function2<Any?, Any?, Any?>, completion, 4.toByte())
                copy.secondary = value
                return copy
            }

            // Passes the current started flag on, because for kind 5 it selects the branch rather
            // than marking a resume.
            5 -> return SuspendTaskContinuation(
                started,
                primary as TransitionStateOwner,
                secondary as CoroutineScope,
                extra as TransitionTarget,
                completion,
            )

            6 -> return SuspendTaskContinuation(
                primary as TransitionStateOwner,
                secondary as TransitionTarget,
                extra as ObservableValue,
                completion,
                6.toByte(),
            )

            7 -> {
                val copy = SuspendTaskContinuation(secondary as RequestExecutor, extra as RequestSpec, completion, 7.toByte())
                copy.primary = value
                return copy
            }

            8 -> {
                val copy = SuspendTaskContinuation(secondary as ScopedHandler, extra as HandlerInput, completion, 8.toByte())
                copy.primary = value
                return copy
            }

            9 -> {
                val copy = SuspendTaskContinuation(
                    secondary as CompletableTask,
                    extra as Function2<Any?, Any?, Any?>,
                    completion,
                    9.toByte(),
                )
                copy.primary = value
                return copy
            }

            10 -> {
                val copy = SuspendTaskContinuation(secondary as GestureBlock, extra as GestureSession, completion, 10.toByte())
                copy.primary = value
                return copy
            }

            11 -> {
                val copy = SuspendTaskContinuation(
                    secondary as GestureSession,
                    extra as Function2<Any?, Any?, Any?>,
                    completion,
                    11.toByte(),
                )
                copy.primary = value
                return copy
            }

            12 -> {
                val copy = SuspendTaskContinuation(secondary as ReadableValue, extra as AnimatedValue, completion, 12.toByte())
                copy.primary = value
                return copy
            }

            13 -> return SuspendTaskContinuation(
                primary as LoaderHolder,
                secondary as Context,
                extra as String,
                completion,
                13.toByte(),
            )

            14 -> return SuspendTaskContinuation(
                primary as File,
                secondary as Context,
                extra as BackupImporter,
                completion,
                14.toByte(),
            )

            15 -> return SuspendTaskContinuation(
                primary as ProgressOwner,
                secondary as EventChannel,
                extra as EventSink,
                completion,
                15.toByte(),
            )

            16 -> {
                val copy = SuspendTaskContinuation(secondary as ProgressOwner, extra as EventChannel, started, completion)
                copy.primary = value
                return copy
            }

            else -> return SuspendTaskContinuation(extra as InputRequestOwner, completion, 17.toByte())
        }
    }

    /**
     * Always starts on a fresh copy, so this instance's fields are never changed by a run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // The kind 5 body launches work without suspending, so its result is dropped and Unit
        // returned directly.
        if (kind.toInt() == 5) {
            (create(p1, p2 as Continuation<*>) as SuspendTaskContinuation).invokeSuspend(unit)
            return unit
        }
        return (create(p1, p2 as Continuation<*>) as SuspendTaskContinuation).invokeSuspend(unit)
    }

    /**
     * Entered first with started false and again on each resume with started true; result is the
     * value or failure of the last suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val target = secondary as AnimationGoal
                val task = primary as AnimationJob
                // Read before the try so both the catch and the normal path can reset it.
                val flag = task.flag
                // On first entry a failure is thrown outside the try, so the flag is left
                // untouched; after resuming it is thrown inside the try and clears the flag.
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val animatable = task.animatable
                        val targetValue = target.value
                        val spec = target.spec
                        val listener = extra as OffsetListener
                        val callback = AnimationFrameCallback(listener, task, 1.toByte())
                        // Set before animateTo so that a resume skips the animation and goes
                        // straight to marking it settled.
                        started = true
                        if (AnimatedValue.animateTo(animatable, targetValue, spec, null, callback, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // Reached only when the animation finishes without throwing, whether it
                    // suspended or not.
                    task.settled.value = true
                } catch (e: Throwable) {
                    flag.value = false
                    throw e
                }
                flag.value = false
                return unit
            }

            1 -> {
                val notifier = extra as ObserverNotifier
                val tables: Set<*>
                if (started) {
                    // Resumed after refresh: restores the set saved before suspending.
                    tables = primary as Set<*>
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val names = secondary as Array<String>
                    // Builds the set from a copy of the names array, so the captured array is not
                    // handed on.
                    tables = SetFactory.create(Arrays.copyOf(names, names.size))
                    val sync = notifier.sync as TableSync
                    // Saved so the resumed call can restore it after refresh suspends.
                    primary = tables
                    started = true
                    if (sync.refresh(tables, this) === suspended) {
                        return suspended
                    }
                }
                val registry = notifier.registry as ObserverMap
                val lock = registry.lock
                // The observer values are copied to a list while locked and iterated after
                // unlocking, so the loop does not hold the lock.
                lock.lock()
                val entries: Iterable<*>
                try {
                    entries = CollectionUtils.toList(registry.observers.values)
                } finally {
                    lock.unlock()
                }
                for (entry in entries) {
                    (entry as ObserverEntry).observer.javaClass
                }
                return unit
            }

            2 -> {
                // The child job is cancelled on every way out: a failure on resume, a throw from
                // run, and normal completion.
                val job: ChildJob
                val value: Any?
                if (started) {
                    job = primary as ChildJob
                    value = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = secondary as CoroutineScope
                    // Starts a background child in the given scope that lives only as long as this
                    // task runs.
                    job = CoroutineLauncher.launch(scope, null, BackgroundBlock(2, null), 3)
                    value = try {
                        val task = extra as SuspendingTask
                        // Drops the scope reference before suspending; the job is kept in primary
                        // for the resume.
                        secondary = null
                        primary = job
                        started = true
                        task.run(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                return value
            }

            3 -> {
                ResultUtils.throwOnFailure(result)
                val state: ObservableValue
                val value: Any?
                if (started) {
                    state = primary as ObservableValue
                    // On resume the boolean computed on the IO dispatcher arrives as result.
                    value = result
                } else {
                    state = secondary as ObservableValue
                    val dispatcher = IoDispatcher.INSTANCE
                    val block = BooleanQueryBlock(2, null, 2.toByte())
                    primary = state
                    started = true
                    // Runs the boolean query on the IO dispatcher; the returned value is either
                    // the boolean or the suspension marker.
                    value = CoroutineLauncher.withContext(dispatcher, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The state value is set before the second value becomes true, so anything
                // watching the second value sees the query result already stored.
                state.value = value as Boolean
                (extra as ObservableValue).value = true
                return unit
            }

            4 -> {
                if (started) {
                    // After resuming, the copy made before suspending is returned, not the block's
                    // result.
                    val snapshot = primary as PreferenceSnapshot
                    ResultUtils.throwOnFailure(result)
                    return snapshot
                }
                ResultUtils.throwOnFailure(result)
                val source = secondary as PreferenceSnapshot
                // The block edits a fresh map copy, so the source snapshot stays unchanged; the
                // copy is returned whatever the block returns.
                val copy = PreferenceSnapshot(LinkedHashMap(source.asMap()), false)
                val block = extra as Function2<Any?, Any?, Any?>
                secondary = null
                primary = copy
                started = true
                if (block.invoke(copy, this) === suspended) {
                    return suspended
                }
                return copy
            }

            5 -> {
                // This branch never suspends; it only launches a transition in the given scope and
                // returns.
                val scope = secondary as CoroutineScope
                val target = extra as TransitionTarget
                val owner = primary as TransitionStateOwner
                ResultUtils.throwOnFailure(result)
                // With started false a launch depends on one state comparison; with started true
                // it needs OpenState.INSTANCE. Each path launches StateTransitionBlock with a
                // different mode byte, and if the state matches neither, nothing is launched.
                if (!started) {
                    if (owner.currentState() == Base64Tables.STANDARD_ALPHABET) {
                        CoroutineLauncher.launch(scope, null, StateTransitionBlock(owner, target, null, 0.toByte()), 3)
                    }
                } else if (owner.currentState() == OpenState.INSTANCE) {
                    CoroutineLauncher.launch(scope, null, StateTransitionBlock(owner, target, null, 1.toByte()), 3)
                }
                return unit
            }

            6 -> {
                ResultUtils.throwOnFailure(result)
                // A resume means the transition already completed, so nothing is left to do.
                if (started) {
                    return unit
                }
                val owner = primary as TransitionStateOwner
                val state: ReadableValue = extra as ObservableValue
                // The transition runs from the target currently held in the observable state to
                // the captured target.
                val current = state.value as TransitionTarget
                val target = secondary as TransitionTarget
                started = true
                if (owner.transition(current, target, this) === suspended) {
                    return suspended
                }
                return unit
            }

            7 -> {
                val spec = extra as RequestSpec
                val executor = secondary as RequestExecutor
                ResultUtils.throwOnFailure(result)
                // On resume the awaited request result is the return value.
                if (started) {
                    return result
                }
                val scope = primary as CoroutineScope
                // Starts the request asynchronously in the executor's configured context, attaches
                // the Deferred to the spec and awaits it; await's return value, whether a result
                // or the suspension marker, is passed straight back.
                val pending = RequestTasks.attach(
                    spec,
                    CoroutineLauncher.async(
                        scope,
                        executor.config.contextProvider.value as ExecutionContext,
                        RequestBlock(executor, spec, null, 1.toByte()),
                        2,
                    ),
                ).deferred()
                // Drops the scope reference before awaiting.
                primary = null
                started = true
                return pending.await(this)
            }

            8 -> {
                ResultUtils.throwOnFailure(result)
                if (started) {
                    return unit
                }
                val scope = primary as CoroutineScope
                val handler = secondary as ScopedHandler
                val input = extra as HandlerInput
                primary = null
                started = true
                handler.invoke(scope, input, this)
                // COROUTINE_SUSPENDED is returned without checking the handler's return value, so
                // this coroutine finishes only when the handler resumes this continuation.
                return suspended
            }

            // Never throws from a failed block: the error is turned into a FailureResult and
            // passed to the task instead.
            9 -> {
                val deferred: CompletableTask
                val outcome: Any?
                if (started) {
                    deferred = primary as CompletableTask
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // A failed resume is wrapped, not rethrown, so the task still gets
                        // completed.
                        FailureResult(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = primary as CoroutineScope
                    deferred = secondary as CompletableTask
                    val block = extra as Function2<Any?, Any?, Any?>
                    outcome = try {
                        // Saved before the block runs, so a resume can find the task to complete.
                        primary = deferred
                        started = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // For example, if the block throws, outcome is FailureResult(e), exceptionOrNull
                // gives e, and the task completes with FailedState(e, false); otherwise it
                // completes with the value.
                val error = ResultInspector.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.completeWith(outcome)
                } else {
                    deferred.completeWith(FailedState(error, false))
                }
                return unit
            }

            10 -> {
                ResultUtils.throwOnFailure(result)
                if (started) {
                    return unit
                }
                val input = primary as GestureInput
                val block = secondary as GestureBlock
                val session = extra as GestureSession
                // Wraps the raw input with the session so the block works through the adapter
                // instead of the input directly.
                val adapter = GestureInputAdapter(input, session, 3.toByte())
                primary = null
                started = true
                if (block.invoke(adapter, this) === suspended) {
                    return suspended
                }
                return unit
            }

            11 -> {
                ResultUtils.throwOnFailure(result)
                if (started) {
                    return unit
                }
                val event = primary as GestureEvent
                val session = secondary as GestureSession
                // The event is stored on the session before the block runs, so code reading
                // session.currentEvent during the block sees this event.
                session.currentEvent = event
                val block = extra as Function2<Any?, Any?, Any?>
                val input = session.input
                primary = null
                started = true
                if (block.invoke(input, this) === suspended) {
                    return suspended
                }
                return unit
            }

            12 -> {
                ResultUtils.throwOnFailure(result)
                if (started) {
                    return unit
                }
                val scope = primary as CoroutineScope
                val source = secondary as ReadableValue
                // Builds a flow that reads the source value, then collects it into a collector
                // that updates the animated value within the scope; collection usually lasts until
                // the scope is cancelled.
                val flow = FlowBuilders.fromReader(ValueReader(source, 8.toByte()))
                val animated = extra as AnimatedValue
                val collector = FlowStageCollector(animated, scope, 10.toByte())
                primary = null
                started = true
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            13 -> {
                ResultUtils.throwOnFailure(result)
                // The loader's result is returned as is on resume, matching the direct return
                // below.
                if (started) {
                    return result
                }
                val loader = (primary as LoaderHolder).loader
                val context = secondary as Context
                val name = extra as String
                started = true
                // The loader's return value, whether a result or the suspension marker, is passed
                // straight back.
                return loader.invoke(context, name, this)
            }

            14 -> {
                val importer = extra as BackupImporter
                val file = primary as File
                val context = secondary as Context
                ResultUtils.throwOnFailure(result)
                if (started) {
                    return unit
                }
                file.name
                val uri = Uri.fromFile(file)
                // Reads the zip at the file's URI with the importer's settings for this context;
                // the import goes ahead only when the status is SUCCESS and the zip holds database
                // files.
                val zip = ZipResult.read(context, uri, BackupImporter.settingsFor(context))
                val status = zip.status
                if (status == Status.SUCCESS) {
                    if (ZipResult.hasDatabase(uri, context)) {
                        val size = zip.entries.size
                        val extraFiles = zip.files
                        val count = extraFiles?.size ?: 0
                        val installer = DatabaseInstaller.INSTANCE
                        // Falls back to MathUtil.EMPTY when the zip has no map.
                        val map = zip.map ?: MathUtil.EMPTY
                        val listener = importer.listener
                        started = true
                        if (installer.install(context, map, listener, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Both failure paths go through Preconditions.fail with a message naming the
                    // cause; the null return after them is reached only if fail returns.
                    Preconditions.fail("Restore database failed: backup zip has no database files")
                } else {
                    Preconditions.fail(Formatter.format("Restore import failed: ", status.name))
                }
                return null
            }

            15 -> {
                ResultUtils.throwOnFailure(result)
                if (started) {
                    return unit
                }
                val owner = primary as ProgressOwner
                val channel = secondary as EventChannel
                val sink = extra as EventSink
                started = true
                // Collects the channel with one handler for start events and one for updates, both
                // bound to the same owner and sink.
                if (EventStreams.collect(channel, StartEventHandler(owner, sink), UpdateEventHandler(owner, sink), this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Never suspends: it launches three coroutines in the scope and returns the Job of the
            // last one as this block's result.
            16 -> {
                val scope = primary as CoroutineScope
                ResultUtils.throwOnFailure(result)
                val owner = secondary as ProgressOwner
                val channel = extra as EventChannel
                CoroutineLauncher.launch(scope, null, ProgressTask(owner, channel, null, 4.toByte()), 1)
                // Here started is the constructor flag, not a resume marker, and both sync blocks
                // receive it.
                val flag = started
                // The two sync blocks take owner and channel in opposite orders; only the first
                // has ProgressCleanup attached to run when it completes.
                CoroutineLauncher.launch(scope, null, ProgressSyncBlock(channel, owner, flag, null), 1)
                    .invokeOnCompletion(ProgressCleanup(owner, 2.toByte()))
                return CoroutineLauncher.launch(scope, null, ProgressSyncBlock(owner, channel, flag, null), 1)
            }

            else -> {
                // On first entry the owner comes from extra; after a resume it is read back from
                // secondary, where it was saved before locking.
                var owner = extra as InputRequestOwner
                val mutex: SuspendMutex
                if (started) {
                    owner = secondary as InputRequestOwner
                    mutex = primary as SuspendMutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = owner as InputRequestSession
                    val hook = handler.hook
                    // The hook, if any, is registered before the mutex is taken, so registration
                    // does not wait on the lock.
                    if (hook != null) {
                        hook.register(handler.target, RuntimeHelpers.DEFAULT_KEY, handler)
                    }
                    mutex = handler.mutex
                    // The mutex and owner are saved so the resumed call can run the critical
                    // section and unlock the same mutex.
                    primary = mutex
                    secondary = owner
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val handler = owner as InputRequestSession
                    // Under the lock, the current state is recorded as lastValue and handed to any
                    // pending call, which is then cleared so it is resumed only once.
                    handler.lastValue = handler.state.value
                    val pending = handler.pendingCall
                    if (pending != null) {
                        pending.resumeWith(handler.state.value)
                    }
                    handler.pendingCall = null
                } finally {
                    // Unlocks even if resuming the pending call throws, so later requests can
                    // still take the mutex.
                    mutex.unlock(null)
                }
                return unit
            }
        }
    }
}
