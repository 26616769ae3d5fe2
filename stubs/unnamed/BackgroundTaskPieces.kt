// Stand-in: library pieces BackgroundSuspendTask's merged suspend blocks use under these names: Compose's TextFieldState edit session (TextEditorState), scroll, swipe and haptic pieces, OkHttp's request builder, request and call (RequestBuilder, ResourceHandle, HttpCall), kotlinx.coroutines' runInterruptible internals (InterruptibleState, JobSupport, UnsafeHolder, IncompleteState, CoreUtils, GlobalTaskScope, RunBlock, AwaitBlock), kotlin's WhenMappings failure, and Compose's InputModeManager (InputModeHolder).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** TextFieldState: its text and selection, changed through an edit session. */
class TextEditorState(text: String) {
    private var value = FieldTextState.Snapshot(text, TextRanges.of(text.length, text.length))
    private var editing = false

    fun currentValue(): FieldTextState.Snapshot = value

    fun startEdit(): TextEditBuffer {
        check(!editing) { "TextFieldState does not support concurrent edits" }
        editing = true
        return TextEditBuffer(value.text, value.selection)
    }

    fun commitEdit(buffer: TextEditBuffer) {
        value = FieldTextState.Snapshot(buffer.text.toString(), buffer.selection)
    }

    fun finishEdit() {
        editing = false
    }
}

/** A float a composable animates. */
class FloatCell(@JvmField var value: Float = 0f) {
    fun updateFloat(newValue: Float) {
        value = newValue
    }
}

/** A scrollbar's tracker: offset, progress, whether it shows, and the drag it follows. */
class ScrollTracker {
    @JvmField val offset = FloatCell()
    @JvmField val progress = FloatCell()
    @JvmField val visible = MutableState<Any?>(false)
    @JvmField var lastPosition = 0
    @JvmField var dragging = false
    @JvmField var pointerCount = 0
}

/** What a scroll tracker is reset for: the key of the content it tracks. */
class ContentHost(@JvmField val tracker: Any?) {
    @JvmField var currentKey: Any? = null
}

/** A lazy list's first visible item. */
interface ScrollPosition {
    fun index(): Int
}

/** A list that reports whether it is empty. */
interface ObservableList {
    fun isEmpty(): Boolean
}

/** The scale animations run at. */
object AnimationScale {
    @JvmField @Volatile var factor = 1f
}

/** A callback taking one value. */
fun interface ValueCallback {
    fun invoke(value: Any?)
}

/** AnchoredDraggable's settle phases. */
enum class SwipePhase { Idle, Dragging, Settled }

/** A swipe's drag state (its phase) and the offset it is at. */
class SwipeController(@JvmField val dragState: DragPhase, private val offset: () -> Float) {
    class DragPhase(@JvmField val currentPhase: Any?)

    fun currentOffset(): Float = offset()
}

/** HapticFeedback: performs a feedback type. */
fun interface FeedbackSink {
    fun perform(type: Int)
}

/** The mode a holder is in by default. */
class DefaultMode private constructor() {
    companion object {
        @JvmField val instance = DefaultMode()
    }
}

/** kotlin's NoWhenBranchMatched for a sealed value none of the branches took. */
object WhenFailures {
    @JvmStatic fun unmatched(value: Any?): Nothing = throw NoWhenBranchMatchedException(value.toString())
}

/** OkHttp's Request.Builder (the int is R8's default-argument mask). */
class RequestBuilder(defaults: Int) {
    @JvmField var url: String? = null
    @JvmField var method = "GET"
    @JvmField val headers = LinkedHashMap<String, String>()

    fun url(url: String): RequestBuilder = apply { this.url = url }
    fun header(name: String, value: String): RequestBuilder = apply { headers[name] = value }
    fun get(): RequestBuilder = apply { method = "GET" }
    fun setUrl(url: String): RequestBuilder = url(url)
    fun addHeader(name: String, value: String): RequestBuilder = header(name, value)
    fun build(): ResourceHandle = ResourceHandle(this)
}

/** OkHttp's Request, built from its builder. */
class ResourceHandle(builder: RequestBuilder) {
    @JvmField val url: String = checkNotNull(builder.url) { "url == null" }
    @JvmField val method = builder.method
    @JvmField val headers: Map<String, String> = LinkedHashMap(builder.headers)
}

/** OkHttp's RealCall over HttpURLConnection. */
class HttpCall(@JvmField val client: Any?, @JvmField val request: ResourceHandle) {
    fun execute(): HttpResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.requestMethod = request.method
        for ((name, value) in request.headers) connection.setRequestProperty(name, value)
        return HttpResponse(connection)
    }
}

/** runInterruptible's blocking call. */
fun interface BlockingAction {
    fun invoke(): Any?
}

/** sun.misc.Unsafe, as kotlinx's atomic field updaters reach it. */
object UnsafeHolder {
    @JvmField val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as sun.misc.Unsafe
    }

    /** The same Unsafe under the field name the delayed-task heap reads. */
    @JvmField val UNSAFE: sun.misc.Unsafe = unsafe
}

/** runInterruptible's ThreadState: interrupts the running thread when the job is cancelled. */
class InterruptibleState : Function1<Throwable?, Unit> {
    @Volatile @JvmField var state = 0
    @JvmField var handle: DisposableHandle? = null
    private val thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        while (true) {
            val current = state
            if (current != 0) {
                if (current == 2 || current == 3) return
                invalidState(current)
            }
            if (UnsafeHolder.unsafe.compareAndSwapInt(this, stateOffset, 0, 2)) {
                thread.interrupt()
                state = 3
                return
            }
        }
    }

    /** Ends the blocking call: drops the handler, and clears an interrupt it caused. */
    fun clearInterrupt() {
        while (true) {
            val current = state
            if (current == 0 && UnsafeHolder.unsafe.compareAndSwapInt(this, stateOffset, 0, 1)) {
                handle?.dispose()
                return
            }
            if (current == 2) continue
            if (current == 3) {
                Thread.interrupted()
                return
            }
            invalidState(current)
        }
    }

    companion object {
        @JvmField val stateOffset: Long = UnsafeHolder.unsafe.objectFieldOffset(InterruptibleState::class.java.getDeclaredField("state"))

        @JvmStatic fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** kotlinx's JobSupport entry points: a context's job, and a completion handler on it. */
object JobSupport {
    @JvmStatic fun jobOf(context: CoroutineContext): Job = checkNotNull(context[Job]) { "Current context doesn't contain Job in it: $context" }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: Function1<Throwable?, Unit>): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}

/** A job state that has not completed yet. */
interface IncompleteState

/** kotlinx's unboxState: a completed job's value without its incomplete-state box. */
object CoreUtils {
    @JvmStatic fun unboxState(state: Any?): Any? = if (state is IncompleteStateBox) state.state else state
}

class IncompleteStateBox(@JvmField val state: IncompleteState)

/** GlobalScope. */
object GlobalTaskScope {
    @JvmStatic val instance: CoroutineScope get() = GlobalScope
}

/** Runs a suspend block and completes the job with its result. */
class RunBlock(@JvmField val job: Job, @JvmField val block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) {
        try {
            val value = (block as suspend (Any?) -> Any?).invoke(scope)
            (job as? kotlinx.coroutines.CompletableDeferred<Any?>)?.complete(value) ?: (job as? kotlinx.coroutines.CompletableJob)?.complete()
            value
        } catch (e: Throwable) {
            (job as? kotlinx.coroutines.CompletableJob)?.completeExceptionally(e)
            throw e
        }
    }
}

/** Waits until the job completes. */
class AwaitBlock(@JvmField val job: Job, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation) { job.join() }
}

/** Compose's InputModeManager: the input mode the window is in (the default until another is set). */
class InputModeHolder(@JvmField var mode: Any? = DefaultMode.instance) {
    fun currentMode(): Any? = mode
}
