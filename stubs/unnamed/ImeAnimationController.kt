// Stand-in: Compose foundation's IME insets animation pieces (the insets nested-scroll connection's controller, its animate-to-finish launch and its wait for the window's controller) under the names StateSyncCoroutine uses.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** The IME's animated inset offset, its spec, and the callers waiting for the window's controller to be ready. */
class ImeAnimationController(@JvmField val offset: AnimatableValue, @JvmField val animationSpec: Any?) {
    @JvmField
    val waiting = ArrayList<CancellableContinuation<Unit>>()

    /** The window's controller is ready: the waiting callers go on. */
    fun onReady() {
        val ready = ArrayList(waiting)
        waiting.clear()
        ready.forEach { it.resumeWith(kotlin.Result.success(Unit)) }
    }
}

/** Kind 5: the launched animate-to-finish, the offset brought back to 0 with the controller's spec. */
class ControllerTask(@JvmField val controller: ImeAnimationController, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        AnimatableValue.animateTo(controller.offset, 0f, controller.animationSpec, null, null, 12)
}

/** Kind 24: registers the caller to wait for the controller. */
class ControllerCallback(@JvmField val controller: ImeAnimationController, @JvmField val kind: Int) : (CancellableContinuation<Unit>) -> Unit {
    override fun invoke(continuation: CancellableContinuation<Unit>) {
        controller.waiting.add(continuation)
        continuation.invokeOnCancellation { controller.waiting.remove(continuation) }
    }
}

/** suspendCancellableCoroutine under the holder name the recovered files call it by. */
object SuspendHelpers {
    suspend fun await(block: (CancellableContinuation<Unit>) -> Unit) = suspendCancellableCoroutine(block)
}
