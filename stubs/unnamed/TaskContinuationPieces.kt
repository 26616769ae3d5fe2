// Stand-in: library pieces SuspendTaskContinuation's merged suspend blocks use under these names: Room's invalidation observers (ObserverNotifier, TableSync, ObserverMap, ObserverEntry), DataStore's MutablePreferences (PreferenceSnapshot), androidx.activity's BackEventCompat (GestureEvent), Compose's gesture and animation callbacks, a seekable transition's state (TransitionStateOwner), an animation's job and goal, a text-input request's session, an image loader's request pieces, a progress event stream and kotlinx's Mutex and CompletableDeferred.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun Any?.startWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** An animation's per-frame callback: hands the animatable's value to the listener. */
fun interface OffsetListener {
    fun onOffset(value: Any?)
}

class AnimationFrameCallback(@JvmField val listener: OffsetListener, @JvmField val task: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(animatable: Any?): Any? {
        listener.onOffset((animatable as AnimatedValue).value)
        return Unit
    }
}

/** Room's invalidation tracker's sync of the observed tables. */
interface TableSync {
    fun refresh(tables: Set<*>, continuation: Continuation<Any?>): Any?
}

/** Room's observer entry: the observer it wraps. */
class ObserverEntry(@JvmField val observer: Any)

/** Room's observer map, guarded by its lock. */
class ObserverMap {
    @JvmField val lock = ReentrantLock()
    @JvmField val observers = LinkedHashMap<Any?, ObserverEntry>()
}

/** Notifies the registry's observers after the tracker synced. */
class ObserverNotifier(@JvmField val sync: Any?, @JvmField val registry: Any?)

/** A suspend task run with a continuation. */
fun interface SuspendingTask {
    fun run(continuation: Continuation<Any?>): Any?
}

/** A child job that only keeps its parent busy until it is cancelled. */
class BackgroundBlock(@JvmField val arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { awaitCancellation() }
}

/** A Boolean query run on the IO dispatcher: kind 2 asks whether root access is granted. */
class BooleanQueryBlock(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { RootAccess.isGranted() }
}

/** DataStore's MutablePreferences: a map of preference keys to values, frozen once handed out. */
class PreferenceSnapshot(private val values: MutableMap<Any?, Any?>, @JvmField var frozen: Boolean) {
    fun asMap(): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(values)
    operator fun set(key: Any?, value: Any?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        values[key] = value
    }
    operator fun get(key: Any?): Any? = values[key]
}

/** The state a transition starts from when it opens. */
class OpenState private constructor() {
    companion object {
        @JvmField val INSTANCE = OpenState()
    }
}

/** Moves the owner from its current state to the target. */
class StateTransitionBlock(@JvmField val owner: Any?, @JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        (owner as TransitionOwner).moveTo(target)
    }
}

/** What a transition moves. */
fun interface TransitionOwner {
    suspend fun moveTo(target: Any?): Any?
}

/** A seekable transition's state: its current state, and the move from one target to another. */
interface TransitionStateOwner : TransitionOwner {
    fun currentState(): Any?

    fun transition(current: Any?, target: Any?, continuation: Continuation<Any?>): Any?
}

/** An animation run to a target: its animated value, the running flag it clears and the settled flag it sets. */
class AnimationJob(@JvmField val animatable: AnimatedValue) {
    @JvmField val flag = MutableState<Boolean>(false)
    @JvmField val settled = MutableState<Boolean>(false)
}

/** The value an animation goes to and the spec it goes with. */
class AnimationGoal(@JvmField val value: Any?, @JvmField val spec: Any?)

/** An image loader's request executor: its config gives the context requests run in. */
class RequestExecutor(@JvmField val config: Config, @JvmField val execute: suspend (RequestSpec) -> Any?) {
    class Config(@JvmField val contextProvider: Lazy<Any?>)
}

/** A request, with the job it runs in once attached. */
class RequestSpec(@JvmField val data: Any?) {
    @JvmField var job: Deferred<Any?>? = null
}

object RequestTasks {
    /** Ties the running job to its request. */
    @JvmStatic fun attach(spec: RequestSpec, job: Deferred<Any?>): Attached {
        spec.job = job
        return Attached(job)
    }

    class Attached(private val job: Deferred<Any?>) {
        fun deferred(): Deferred<Any?> = job
    }
}

/** The request's body: the executor runs it. */
class RequestBlock(@JvmField val executor: RequestExecutor, @JvmField val spec: RequestSpec, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { executor.execute(spec) }
}

/** A handler run in a scope with its input; it resumes the continuation when done. */
fun interface ScopedHandler {
    fun invoke(scope: CoroutineScope, input: HandlerInput, continuation: Continuation<Any?>)
}

interface HandlerInput

/** CompletableDeferred.completeWith over a raw value: a FailedState completes it exceptionally. */
class CompletableTask(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun completeWith(outcome: Any?): Boolean =
        if (outcome is FailedState) deferred.completeExceptionally(outcome.cause) else deferred.complete(outcome)
}

/** Result.exceptionOrNull over a raw result. */
object ResultInspector {
    @JvmStatic fun exceptionOrNull(outcome: Any?): Throwable? = RawResults.exceptionOf(outcome)
}

class BackGestureEvent(@JvmField val touchX: Float, @JvmField val touchY: Float, override val fraction: Float, @JvmField val swipeEdge: Int) :
    GestureEvent

/** A gesture's input and the event it is handling. */
class GestureSession(@JvmField val input: Any?) {
    @JvmField var currentEvent: GestureEvent? = null
}

/** A gesture block: run with the session's input adapter. */
fun interface GestureBlock {
    fun invoke(adapter: GestureInputAdapter, continuation: Continuation<Any?>): Any?
}

/** The input a gesture block reads, with the event its session is handling. */
class GestureInputAdapter(@JvmField val input: Any?, @JvmField val session: GestureSession, @JvmField val kind: Byte) {
    fun currentEvent(): GestureEvent? = session.currentEvent
}

/** Holds a loader run with a context and a name. */
class LoaderHolder(@JvmField val loader: Function3<Any?, Any?, Any?, Any?>)

/** A progress owner's stream: its start and update events arrive on the channel. */
interface ProgressOwner {
    fun onStart(sink: EventSink, event: Any?)
    fun onUpdate(sink: EventSink, event: Any?)
}

class EventChannel(@JvmField val channel: ReceiveChannel<Any?>)

/** Collects the channel: the first event goes to the start handler, the rest to the update handler. */
object EventStreams {
    @JvmStatic fun collect(channel: EventChannel, start: Function1<Any?, Any?>, update: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
        startWith(continuation) {
            var first = true
            for (event in channel.channel) {
                if (first) start.invoke(event) else update.invoke(event)
                first = false
            }
            Unit
        }
}

class StartEventHandler(@JvmField val owner: ProgressOwner, @JvmField val sink: EventSink) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = owner.onStart(sink, event)
}

class UpdateEventHandler(@JvmField val owner: ProgressOwner, @JvmField val sink: EventSink) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = owner.onUpdate(sink, event)
}

/** The owner's task over its channel: reports each event as an update. */
class ProgressTask(@JvmField val owner: ProgressOwner, @JvmField val channel: EventChannel, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        for (event in channel.channel) owner.onUpdate(owner as? EventSink ?: return@startWith Unit, event)
        Unit
    }
}

/** Syncs the owner with the channel's events, the flag saying whether it starts from the first one. */
class ProgressSyncBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val fromStart: Boolean, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        val owner = (if (first is ProgressOwner) first else second) as ProgressOwner
        val channel = (if (first is EventChannel) first else second) as EventChannel
        var started = !fromStart
        for (event in channel.channel) {
            val sink = owner as? EventSink ?: break
            if (started) owner.onUpdate(sink, event) else owner.onStart(sink, event)
            started = true
        }
        Unit
    }
}

/** Run when the sync job ends: tells the owner no more events come. */
class ProgressCleanup(@JvmField val owner: ProgressOwner, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        (owner as? AutoCloseable)?.close()
    }
}

/** A text-input request's owner. */
interface InputRequestOwner

/** A text-input request's session: the hook it registers with for its target, its mutex, its state and the caller waiting on it. */
class InputRequestSession(@JvmField val target: Any?, @JvmField val state: MutableValue) : InputRequestOwner {
    @JvmField var hook: RegistrationHook? = null
    @JvmField val mutex = SuspendMutex()
    @JvmField var lastValue: Any? = null
    @JvmField var pendingCall: WaitingCall? = null
}

/** The default key a request handler is registered under. */
object RuntimeHelpers {
    @JvmField val DEFAULT_KEY = Any()
}

/** A hook a handler registers with for a target under a key. */
fun interface RegistrationHook {
    fun register(target: Any?, key: Any?, handler: Any?)
}

/** kotlinx's Mutex with explicit continuations. */
class SuspendMutex(@JvmField val mutex: Mutex = Mutex()) {
    fun lock(continuation: Continuation<Any?>): Any? = startWith(continuation) { mutex.lock(null) }
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** A caller waiting for a value. */
fun interface WaitingCall {
    fun resumeWith(value: Any?)
}
