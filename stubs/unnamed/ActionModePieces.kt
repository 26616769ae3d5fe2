// Stand-in: Compose pieces MultiBranchCoroutine's merged suspend lambdas use under these names: AnchoredDraggableState with its anchors and anchoredDrag (AnchoredDragState, DragAnchors, DragSupport, DragStateLambda, DragLambda, DragBlock), the Android text toolbar that shows a floating ActionMode (ActionModeHost, ToolbarRequest, CompletionSignal, ActionCallbacks, FloatingActionModeCallback, StartActionModeRunnable, HostRunnable), a pending confirmation's host, a scoped value.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** DraggableAnchors: the values a drag can settle on, each at a position. */
class DragAnchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    /** The anchor nearest the position; null without anchors. */
    fun closestAnchor(position: Float): Any? = positions.minByOrNull { Math.abs(it.value - position) }?.key
}

/** AnchoredDraggableState: its anchors, offset, current and target values and the change check. */
class AnchoredDragState(anchors: DragAnchors, initialValue: Any?, @JvmField val confirmValueChange: Function1<Any?, Any?>) {
    @JvmField var anchorSet = anchors
    @JvmField val offset: Any? = AnimatedFloat(anchors.positionOf(initialValue))
    @JvmField val currentValue: MutableState<Any?> = MutableState(initialValue)
    @JvmField val targetValue: Any? = MutableState(initialValue)
    @JvmField val settledValue: MutableState<Any?> = MutableState(initialValue)
    /** dragTarget: the value an anchored drag towards a target is headed for. */
    @JvmField val pendingTarget: MutableState<Any?> = MutableState(null)
    @JvmField val lastVelocity = AnimatedFloat(0f)

    /** AnchoredDragScope: moves the offset and keeps the velocity it was given. */
    @JvmField val dragScope: AnchorDragScope = object : AnchorDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            dragTo(newOffset)
            lastVelocity.setFloatValue(lastKnownVelocity)
        }
    }

    fun anchors(): DragAnchors = anchorSet

    fun confirmChange(value: Any?): Boolean = confirmValueChange.invoke(value) as Boolean

    /** Moves the offset to a position (AnchoredDragScope.dragTo). */
    fun dragTo(position: Float) = (offset as AnimatedFloat).setFloatValue(position)
}

/** The drag a state runs with its latest anchors. */
fun interface DragBlock {
    suspend fun drag(state: AnchoredDragState, anchors: DragAnchors)
}

/** Reads the state's anchors. */
class DragStateLambda(@JvmField val state: AnchoredDragState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.anchors()
}

/** Runs the drag block with the anchors it is handed. */
class DragLambda(@JvmField val block: DragBlock, @JvmField val state: AnchoredDragState, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(anchors: Any?, continuation: Any?): Any? = startWith(continuation) { block.drag(state, anchors as DragAnchors) }
}

/** anchoredDrag: reads the anchors, then drags with them. */
object DragSupport {
    @JvmStatic fun anchoredDrag(anchors: Function0<Any?>, drag: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        drag.invoke(anchors.invoke(), continuation)
}

/** What the toolbar is asked to show: its items' actions. */
interface ToolbarRequest {
    fun onItem(index: Int) {}
}

/** The text toolbar's session: reset when the toolbar goes away. */
fun interface ToolbarSession {
    fun reset()
}

/** AndroidTextToolbar: the view that shows the floating mode, the mode shown, and the posted show and hide. */
class ActionModeHost(@JvmField val view: View, @JvmField val session: ToolbarSession) {
    @JvmField var callbackTransform: Function1<Any?, Any?>? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** Completes when the action mode is destroyed. */
class CompletionSignal {
    @JvmField val signal = CompletableDeferred<Any?>()
}

/** The text action mode's callback: item 0 and item 1 run their actions; destroying the mode completes the signal. */
class ActionCallbacks(
    @JvmField val done: CompletionSignal,
    @JvmField val first: Function0<Any?>,
    @JvmField val second: Function0<Any?>,
    @JvmField val anchor: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            0 -> first.invoke()
            1 -> second.invoke()
            else -> return false
        }
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        done.signal.complete(Unit)
    }
}

/** A floating mode over the anchor view's bounds. */
class FloatingActionModeCallback(@JvmField val callback: ActionCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, view.width, view.height)
    }
}

/** Starts the floating mode on the view's thread; no mode shown completes the signal. */
class StartActionModeRunnable(
    @JvmField val host: ActionModeHost,
    @JvmField val callback: ActionCallbacks,
    @JvmField val signal: CompletionSignal,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val mode = host.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) signal.signal.complete(Unit) else host.actionMode = mode
    }
}

/** Finishes the shown mode on the view's thread. */
class HostRunnable(@JvmField val host: ActionModeHost, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        host.actionMode?.finish()
        host.actionMode = null
    }
}

/** Publishes the hook preferences for a context; answers whether it did. */
fun interface PreferencePublisher {
    fun invoke(context: android.content.Context, continuation: Continuation<Any?>): Any?
}

/** A confirmation awaited while it is shown: its result. */
class PendingConfirmation(@JvmField val result: Deferred<Any?>)

/** Where the pending confirmation is shown from. */
class ConfirmationHost {
    @JvmField val pending = MutableState<Any?>(null)
}

/** A value handed to a scoped block. */
class ScopedValue(@JvmField val value: Any?)
