package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.room.RoomDatabase

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import io.github.dalbetor.smscode.service.CodeMarkReadNotificationService
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.channels.ClosedSendChannelException

/**
 * One suspend lambda whose body is picked by kind; invoked records whether the single suspending
 * call has started, so a resumed run skips straight to the code after it. firstArg and secondArg
 * double as saved locals across suspension.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    val kind: Byte,
    var invoked: Boolean,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), SuspendFunction2, CodeExtractor {

    // Kind 15 keeps its captured condition in [invoked] instead of a resume state.
    constructor(
        invoked: Boolean,
        swipeState: SwipeState,
        onDismiss: (SmsMsgRecordData) -> Unit,
        data: SmsMsgRecordData,
        completion: Continuation<Any?>?
    ) : this(15, invoked, swipeState, onDismiss, data, completion)

    /** Kind 15 with the dismiss callback as a list item hands it (a UnaryFunction). */
    constructor(
        invoked: Boolean,
        swipeState: SwipeState,
        onDismiss: UnaryFunction,
        data: SmsMsgRecordData,
        completion: Continuation<Any?>?
    ) : this(15, invoked, swipeState, onDismiss, data, completion)

    constructor(
        queue: TaskQueue,
        marker: ConstructorMarker?,
        block: Function2<Any?, Any?, Any?>,
        element: ScopedElement,
        completion: Continuation<Any?>?
    ) : this(19, false, queue, block, element, completion)

    constructor(
        source: EventSource,
        handler: EventHandler,
        completion: Continuation<Any?>?
    ) : this(26, false, source, null, handler, completion)

    constructor(
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, false, null, null, third, completion)

    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, false, null, second, third, completion)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : this(kind, false, first, second, third, completion)

    constructor(
        queue: TaskQueue,
        block: Function2<Any?, Any?, Any?>,
        marker: ConstructorMarker?,
        completion: Continuation<Any?>?
    ) : this(20, false, null, queue, block, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // For these kinds the lambda parameter becomes firstArg of the fresh copy; the
            // captured secondArg and thirdArg are carried over unchanged.
            3, 4, 5, 10, 11, 14, 21, 24, 25, 27 ->
                SuspendTask(secondArg, thirdArg, completion, kind).also { it.firstArg = value }
            // Kind 7 carries only thirdArg, because firstArg and secondArg are reused to save the
            // context and package manager while suspended.
            7 -> SuspendTask(thirdArg, completion, kind)
            // Kind 13 drops firstArg, which holds the status cell saved across suspension.
            13 -> SuspendTask(secondArg, thirdArg, completion, kind)
            // The captured condition for kind 15 travels in invoked and is copied as is.
            15 -> SuspendTask(
                invoked,
                firstArg as SwipeState,
                secondArg as (SmsMsgRecordData) -> Unit,
                thirdArg as SmsMsgRecordData,
                completion
            )
            19 -> SuspendTask(
                firstArg as TaskQueue,
                null,
                secondArg as Function2<Any?, Any?, Any?>,
                thirdArg as ScopedElement,
                completion
            )
            // Kind 20 takes the parameter as its task scope in firstArg, with the queue and block
            // shifted to secondArg and thirdArg.
            20 -> SuspendTask(
                secondArg as TaskQueue,
                thirdArg as Function2<Any?, Any?, Any?>,
                null,
                completion
            ).also { it.firstArg = value }
            // Kind 26 takes the parameter as a scope in secondArg, since firstArg already holds
            // the event source.
            26 -> SuspendTask(firstArg as EventSource, thirdArg as EventHandler, completion)
                .also { it.secondArg = value }
            in 0..28 -> SuspendTask(firstArg, secondArg, thirdArg, completion, kind)
            else -> SuspendTask(thirdArg, completion, 29.toByte())
        }
    }

    /**
     * Each call builds a fresh task from create, so one instance can be invoked many times without
     * sharing resume state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<Any?>) as SuspendTask
        // Kind 15 always reports Unit to the caller, even if its body returns another value.
        if (kind.toInt() == 15) {
            task.invokeSuspend(Unit)
            return Unit
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * Every branch follows the same shape: check the incoming result for failure, run the
     * suspending call once behind invoked, and return COROUTINE_SUSPENDED if it suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val state = firstArg as EventSource
                    val event = secondArg as EventPayload
                    // Set before emitting so a resume goes directly to the completion callback.
                    invoked = true
                    if (state.emit(event, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (thirdArg as CompletionCallback?)?.onComplete()
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val job = firstArg as ChildTask
                    val stream = secondArg as StepTarget
                    val bundle = thirdArg as PackedValue
                    val packed = bundle.packed
                    invoked = true
                    val child = ChildTask(job.owner, this)
                    child.target = stream
                    child.packedValue = packed
                    if (child.invokeSuspend(Unit) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val buffer = firstArg as Function2<Any?, Any?, Any?>
                if (!invoked) {
                    invoked = true
                    if (buffer.invoke(secondArg, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The scope is cancelled only after the block finishes normally; a failure from
                // the block skips this cancel.
                ScopeUtils.cancelWith(
                    thirdArg as TaskScope,
                    AnchoredDragFinishedSignal()
                )
                return Unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val session = firstArg as TaskScope
                    val scope = secondArg as () -> Any?
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val currentJob = ValueRef()
                    val resolvedScope = StateFlows.observe(scope)
                    val combinedCoroutineContext = CollectorBlock(currentJob, session, block, 0.toByte())
                    // Clears the reference so the scope is not kept alive during collection.
                    firstArg = null
                    invoked = true
                    if (resolvedScope.collect(combinedCoroutineContext, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val event = firstArg as ReceivedEvent
                    val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                    val receiver = thirdArg as TargetHolder
                    val mediaRecorder = receiver.target as TargetState
                    firstArg = null
                    invoked = true
                    if (block.invoke(mediaRecorder, event, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val args = firstArg as ValuePair
                    val permissions = args.first as ReceivedEvent
                    val callback = args.second
                    val block = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                    val recorder = thirdArg as TargetHolder
                    val mediaRecorder = recorder.target as TargetState
                    firstArg = null
                    invoked = true
                    if (block.invoke(mediaRecorder, permissions, callback, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    invoked = true
                    if (AnimatedValue.animateTo(
                            (firstArg as AnimatedHolder).animated,
                            secondArg,
                            thirdArg as MotionSpec,
                            null,
                            null,
                            this,
                            12
                        ) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val context = thirdArg as AppFilterState
                ResultChecks.throwOnFailure(result)
                val packageManager: PackageManager
                val appContext: Context
                val loaded: Any?
                if (invoked) {
                    packageManager = secondArg as PackageManager
                    appContext = firstArg as Application
                    loaded = result
                } else {
                    appContext = context.application
                    packageManager = appContext.packageManager
                    val reader = AppConfigReader(ConfigStore.from(appContext))
                    // The context and package manager are saved in the argument slots so the code
                    // after the suspension can use them.
                    firstArg = appContext
                    secondArg = packageManager
                    invoked = true
                    val configs = reader.readAll(this)
                    if (configs == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded = configs
                }
                val configs = loaded as List<UiAppConfig>
                // Only configs marked blocked are persisted, before the installed app list is
                // built.
                val filtered = configs.filter { it.blocked }
                BlockList.save(appContext, filtered)
                val applicationInfo: List<ApplicationInfo> = packageManager.getInstalledApplications(131072)
                val configMap = configs.associateBy { it.packageName }
                // Filled by the mapper as entries are produced, then returned with the list.
                val matched = HashSet<Any?>()
                val entries: EntrySequence = MappedSequence(
                    ListSequence(applicationInfo, 1.toByte()),
                    AppEntryMapper(packageManager, matched, configMap, 3.toByte()),
                    1.toByte()
                )
                val builder = ImmutableAppList.EMPTY.builder()
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    builder.add(iterator.next())
                }
                return AppListResult(builder.build(), matched)
            }
            8 -> {
                val shouldShow = firstArg as ActiveFlag
                val visible = secondArg as MutableValue
                val lock = thirdArg as InputLock
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    invoked = true
                    // If the flag is not set, nothing is shown and no lock is taken.
                    if (shouldShow.isSet()) {
                        visible.value = true
                        if (lock.acquire(MutationPriority.PreventUserInput, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // After resuming, the lock is released only if the UI is still shown, the lock is
                // still held and the flag was cleared meanwhile.
                if ((visible.value as Boolean) && lock.isHeld() && !shouldShow.isSet()) {
                    visible.value = false
                    lock.release()
                }
                return Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    invoked = true
                    val items = firstArg as InputNode
                    val sequence = items.dispatcher
                    val result = InputHandler(items, secondArg as InputState, thirdArg as InputCallback)
                    if (sequence.dispatch(result, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    invoked = true
                    val inbox = firstArg as TaskScope
                    val factory = secondArg as ValueCollector<*>
                    val executionScope = (thirdArg as ChannelFlowSource).produce(inbox)
                    firstArg = null
                    val actorScopeBlock = ScopeUtils.emitAll(factory, executionScope, true, this)
                    if (actorScopeBlock == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                // Any failure, including a failed resume, is wrapped and returned inside ResultBox
                // instead of being thrown.
                val outcome: Any = try {
                    ResultChecks.throwOnFailure(result)
                    if (!invoked) {
                        val holder = secondArg as SharedHolder
                        val prefs = (holder.held as ServiceRegistry).starter
                        firstArg = null
                        invoked = true
                        if (prefs.start(thirdArg as Context, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                } catch (throwable: Throwable) {
                    ResultFailure(throwable)
                }
                return ResultBox(outcome)
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    invoked = true
                    // With no text the task ends at once and onDone is never called.
                    val completion = (firstArg as TextSource).text ?: return Unit
                    if (AsyncUtils.submitText(secondArg as TextTarget, completion, null, this, 14) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    (thirdArg as ActionHolder).onDone.invoke()
                    return Unit
                }
                (thirdArg as ActionHolder).onDone.invoke()
                return Unit
            }
            13 -> {
                val item = secondArg as WebDavTestController
                val running = item.testing
                // The testing flag is set only on the first run, not again on resume.
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    running.updateState(null, true)
                }
                try {
                    val message: StateCell
                    val connected: Any?
                    if (invoked) {
                        message = firstArg as StateCell
                        ResultChecks.throwOnFailure(result)
                        connected = result
                    } else {
                        message = item.statusMessage
                        val bridge = item.bridge
                        val command = thirdArg as WebDavForm
                        // The status cell is saved so the message can be written after the
                        // connection test resumes.
                        firstArg = message
                        invoked = true
                        val backend = bridge.backend as BackupBackend
                        val application = bridge.application as Application
                        connected = backend.service.testWebDavConnection(
                            application,
                            WebDavConfig(command.url, command.username, command.password, command.remotePath),
                            this
                        )
                        if (connected == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val texts = item.messages
                    // A true result shows the success message and a false one the failure message.
                    message.updateState(null, if (connected as Boolean) texts.successMessage else texts.failureMessage)
                } catch (throwable: Throwable) {
                    // The testing flag is cleared on failure as well, then the error is rethrown.
                    running.updateState(null, false)
                    throw throwable
                }
                running.updateState(null, false)
                return Unit
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                val envelope: Any?
                if (invoked) {
                    envelope = result
                } else {
                    val text = firstArg as String
                    val targetPackage = thirdArg as CodeMarkReadNotificationService
                    val packageName = MessageSource(targetPackage.packageName, SourceKind.APP_NOTIFICATION)
                    firstArg = null
                    invoked = true
                    envelope = CodeExtractor.extract(secondArg as Context, text, packageName, this, 8)
                    if (envelope == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Blank or null extraction results become null, so callers get either a real code
                // or null.
                if (!StringChecks.isBlank(envelope as String?)) {
                    return envelope
                }
                return null
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                // The callback runs only when the captured condition holds and the swipe did not
                // settle.
                if (invoked && (firstArg as SwipeState).currentValue() != SwipeValue.Settled) {
                    (secondArg as (SmsMsgRecordData) -> Unit).invoke(thirdArg as SmsMsgRecordData)
                }
                return Unit
            }
            16 -> {
                val startId = firstArg as ExportController
                val parentJob = startId.exporting
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    // The exporting flag is raised only on the first run; resume leaves it as it
                    // is.
                    parentJob.updateState(null, true)
                }
                // Failures are dropped here; the flag is cleared either way.
                try {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // The items are copied so the background export works on a snapshot, not
                        // the live state list.
                        val configuration = ListUtils.copyOf(
                            ((startId.uiState.flow as StateCell).value as ExportUiState).items
                        )
                        val params = ExportTask(
                            startId,
                            secondArg as Context,
                            thirdArg as Uri,
                            configuration,
                            null,
                            0.toByte()
                        )
                        invoked = true
                        if (CoroutineBuilders.withContext(BackgroundDispatcher.IO, params, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (_: Throwable) {
                }
                parentJob.updateState(null, false)
                return Unit
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                // Kinds 17 to 20 return their last suspending call directly, so a resumed run just
                // passes its result on.
                if (invoked) {
                    return result
                }
                val engine = thirdArg as Context
                val database = PreferenceStore(engine, null)
                val historyType = firstArg as HistoryType
                // The key follows the enum ordinal; an ordinal outside 0 to 3 fails instead of
                // choosing a key.
                val key = when (historyType.ordinal) {
                    0 -> "pref_history_limit_app_notify"
                    1 -> "pref_history_limit_call_notify"
                    2 -> "pref_history_limit_code"
                    3 -> "pref_history_limit_plain_sms"
                    else -> {
                        WhenChecks.noBranch(historyType)
                        throw NullPointerException()
                    }
                }
                invoked = true
                return HistoryPrefs.DEFAULT.readLimit(database, key, this)
            }
            18 -> {
                ResultChecks.throwOnFailure(result)
                if (invoked) {
                    return result
                }
                val config = firstArg as TransactionContext
                val query = DatabaseBlock(
                    secondArg as RoomDatabase,
                    thirdArg as Function1<Any?, Any?>,
                    null,
                    22.toByte()
                )
                invoked = true
                return CoroutineBuilders.withContext(config, query, this)
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                if (invoked) {
                    return result
                }
                val block = thirdArg as ScopedElement
                val callback = ScopeBlock(
                    secondArg as Function2<Any?, Any?, Any?>,
                    block,
                    null,
                    4.toByte()
                )
                invoked = true
                return ScopeRunner.run(callback, this)
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                if (invoked) {
                    return result
                }
                val registry = secondArg as TaskQueue
                val env = firstArg as TaskScope
                val application = AsyncUtils.newDeferred()
                val codec = thirdArg as Function2<Any?, Any?, Any?>
                val factory = registry.contextSource.current()
                // A scoped element is swapped for a forwarding wrapper around its inner element
                // before being queued.
                val cancellable = if (factory is ScopedElement) ForwardingElement(factory.inner) else factory
                val context = QueuedTask(codec, application, cancellable, env.scopeContext(), null)
                val channel = registry.dispatcher
                // trySend does not suspend; a closed channel rethrows its cause, or a
                // ClosedSendChannelException when closed normally.
                val sendResult = (channel.channel as TaskChannel).trySend(context)
                if (sendResult is ClosedResult) {
                    throw sendResult.cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (sendResult is FailedResult) {
                    // A failed send that is not closed trips a check and never returns the null
                    // normally.
                    Checks.fail("Check failed.")
                    return null
                }
                // Only the send that moves the counter from 0 launches the worker; later sends
                // rely on the worker already running.
                if (((channel.counter as SharedHolder).held as AtomicInteger).getAndIncrement() == 0) {
                    CoroutineBuilders.launch(
                        channel.scope as WorkerScope,
                        null,
                        LaunchBlock(channel, null, 14.toByte()),
                        3
                    )
                }
                firstArg = null
                invoked = true
                // The caller waits on the deferred that the queued task completes.
                return application.await(this)
            }
            21 -> {
                val selection = (secondArg as GestureController).inProgress
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    // The in-progress flag is set only once, before the block first runs.
                    selection.value = true
                }
                try {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val index = firstArg as GestureInput
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        firstArg = null
                        invoked = true
                        if (block.invoke(index, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (throwable: Throwable) {
                    // Cleared on failure as well as on success, so the flag never stays set after
                    // the block ends.
                    selection.value = false
                    throw throwable
                }
                selection.value = false
                return Unit
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val state = firstArg as GestureController
                    val outer = state.mutex
                    val runTimeScope = state.gestureScope
                    val provider = secondArg as MutationPriority
                    // Builds a kind 21 task with the controller in secondArg and the block in
                    // thirdArg, so the gesture input arrives as firstArg.
                    val timeoutOpt = SuspendTask(state, thirdArg as Function2<Any?, Any?, Any?>, null, 21.toByte())
                    invoked = true
                    // The descriptor takes the mutex with the given priority before running the
                    // kind 21 task.
                    val descriptor = MutexLockBlock(provider, outer, timeoutOpt, runTimeScope, null)
                    if (ScopeUtils.runScoped(descriptor, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    invoked = true
                    val callback = firstArg as PositionSource
                    val stream = StateFlows.observe(ValueProducer(callback, 1.toByte()))
                    val block = AnimatingCollector(
                        secondArg as AnimatedValue,
                        thirdArg as MotionState,
                        0.toByte()
                    )
                    if (stream.collect(block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val node = secondArg as FeedController
                    val scope = firstArg as TaskScope
                    val root = node.source.events
                    val fork = thirdArg as ArrayList<*>
                    val result = FlowAdapters.wrap(
                        FilteredFlow(
                            root,
                            fork,
                            0.toByte()
                        )
                    )
                    val block = ItemsCollector(scope, node, null)
                    firstArg = null
                    invoked = true
                    if (FlowCollecting.collectWith(result, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Both the non-suspending and the resumed path end with Unit.
                    return Unit
                }
                return Unit
            }
            25 -> {
                val item = secondArg as Context
                val outcome: Any? = try {
                    ResultChecks.throwOnFailure(result)
                    if (invoked) {
                        result as Boolean?
                    } else {
                        val provider = thirdArg as Function2<Any?, Any?, Any?>?
                        if (provider == null) {
                            null
                        } else {
                            firstArg = null
                            invoked = true
                            val value = provider.invoke(item, this)
                            if (value == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            value as Boolean?
                        }
                    }
                } catch (throwable: Throwable) {
                    ResultFailure(throwable)
                }
                // A failed or null provider result falls back to the shared preferences.
                val allowed = (if (outcome is ResultFailure) null else outcome) as Boolean?
                if (allowed == null) {
                    val prefs = item.getSharedPreferences(item.packageName + "_preferences", 0)
                    if (prefs.contains("mobile_entitlement_automation_allowed")) {
                        // The stored value is returned only when the key exists; otherwise the
                        // result is null, not false.
                        return prefs.getBoolean("mobile_entitlement_automation_allowed", false)
                    }
                    return null
                }
                return allowed
            }
            26 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val state = firstArg as EventSource
                    val payload = secondArg as TaskScope
                    val source = ArrayList<Any?>()
                    val context = CollectorBlock(
                        source,
                        payload,
                        thirdArg as EventHandler,
                        4.toByte()
                    )
                    val resolvedFeature = state.events
                    // Cleared so the scope is not kept alive by this task during collection.
                    secondArg = null
                    invoked = true
                    // Collecting the shared flow never completes normally.
                    EventFlow.collect(resolvedFeature, context, this)
                    // COROUTINE_SUSPENDED is always returned here, whatever collect returned.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            27 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val block = firstArg as EmitterScope
                    val lifecycle = secondArg as LifecycleSource
                    val result = LaunchBlock(thirdArg as ValueFlow, block, null, 9.toByte())
                    invoked = true
                    if (LifecycleUtils.repeatOnStage(lifecycle, LifecycleStage.STARTED, result, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            28 -> {
                ResultChecks.throwOnFailure(result)
                if (!invoked) {
                    val state = firstArg as EventSource
                    val descriptor = secondArg as EventMarker
                    invoked = true
                    if (state.emit(descriptor, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (thirdArg as CompletionCallback?)?.onComplete()
                return Unit
            }
            else -> {
                // Consumes the channel and cancels it when done or on failure.
                val channel = (if (invoked) firstArg else thirdArg) as TaskChannel
                // firstArg and secondArg are saved before every hasNext, because any of those
                // calls may suspend and resume here.
                try {
                    val iterator: TaskChannelIterator
                    var hasNext: Any?
                    if (invoked) {
                        iterator = secondArg as TaskChannelIterator
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        iterator = TaskChannelIterator(channel)
                        firstArg = channel
                        secondArg = iterator
                        invoked = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        // Each element clears the scheduled flag before the snapshot is checked.
                        ApplyScheduler.scheduled.set(false)
                        val hasChanges = synchronized(SnapshotGlobals.lock) {
                            val modified = SnapshotGlobals.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        // The global snapshot is advanced only when it has pending changes; an
                        // empty or null modified set is skipped.
                        if (hasChanges) {
                            SnapshotGlobals.advanceGlobal()
                        }
                        firstArg = channel
                        secondArg = iterator
                        invoked = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (throwable: Throwable) {
                    // A cancellation is passed on as it is; any other failure is wrapped as the
                    // cause of a new CancellationException before the channel is cancelled.
                    val cause = throwable as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also {
                            it.initCause(throwable)
                        }
                    channel.cancel(cause)
                    throw throwable
                }
                // Normal exhaustion also cancels the channel, with no cause.
                channel.cancel(null)
                return Unit
            }
        }
    }
}
