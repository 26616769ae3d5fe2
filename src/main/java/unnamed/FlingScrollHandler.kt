/*
 * Runs fling and settle gestures against a scrollable state, passing each scroll delta to a
 * nested-scroll parent before and after the consumer sees it. fling sets the flinging flag, sends
 * a FlingBlock through runInContext to scrollableState.scroll, and returns whatever velocity is
 * left in the shared PendingFling holder. settle packs the velocity onto the active axis and
 * either gives a SettleBlock to the fling spec or runs it inline. Packed Long values hold two
 * Float bit patterns, with horizontal in the high 32 bits and vertical in the low 32 bits, as
 * toPixels and toPackedVelocity show.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingScrollHandler(
    var scrollableState: ScrollableStateHolder,
    var flingSpec: FlingSpec?,
    var overscroll: ScrollBehavior,
    var orientation: ScrollOrientation,
    var reverse: Boolean,
    var velocityTracker: ScrollDispatcher,
    val hostNode: Node,
    val scrollAction: ScrollAction
) {
    /**
     * True only while fling's block runs; the finally in fling clears it even when the block
     * throws or is cancelled.
     */
    var flinging = false
    var mode: Byte = 1
    var decayAnimation: ScrollConsumer = DecayDefaults.defaultConsumer

    val flingListener = FlingListener(this)
    val scrollContext = ScrollContextHolder(this)

    /**
     * The FlingBlock gets the holder, so any velocity it writes there is returned; if it writes
     * nothing, the input velocity comes back unchanged.
     */
    suspend fun fling(velocity: Long): PackedVelocity {
        val holder = PendingFling()
        holder.value = velocity
        flinging = true
        try {
            runInContext(DispatcherKind.Default, FlingBlock(this, holder, velocity, null))
        } finally {
            flinging = false
        }
        return PackedVelocity(holder.value)
    }

    /**
     * A null flingSpec adds nothing, so the result rests on the state's two scroll directions
     * alone.
     */
    fun canFling(): Boolean =
        scrollableState.canScrollForward() || scrollableState.canScrollBackward() || flingSpec?.isActive() == true

    suspend fun settle(velocity: Long, animate: Boolean) {
        if (animate) {
            // An animated settle with DefaultScrollBehavior returns at once and moves nothing.
            if (overscroll is DefaultScrollBehavior) {
                return
            }
        }
        val available = if (orientation == ScrollOrientation.Horizontal) {
            PackedVelocity.copy(0.0f, 0.0f, 1, velocity)
        } else {
            PackedVelocity.copy(0.0f, 0.0f, 2, velocity)
        }
        val block = SettleBlock(this, null)
        val spec = flingSpec
        // The spec path runs only when a spec exists and canFling holds; otherwise the block runs
        // on the caller's continuation, so settle suspends together with it.
        if (spec != null && canFling()) {
            spec.applyFling(available, block)
        } else {
            // Runs the settle block directly on the caller's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val direct = SettleBlock(this, continuation)
                direct.velocity = available
                direct.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Order is parent pre-scroll, axis projection, reverse sign, consumption, scroll-changed
     * dispatch, then parent post-scroll; with no dispatch node or parent, both parent shares are
     * 0.
     */
    fun performScroll(consumer: ScrollConsumer, velocity: Long, index: Int): Long {
        val node = velocityTracker.node as ScrollDispatchNode?
        val parent = if (node != null) node.parentNode() else null
        val delta = if (parent != null) parent.preScroll(index, velocity) else 0L
        val available = OffsetMath.minus(velocity, delta)
        // The consumer sees the reversed direction, and its result is negated back: with reverse
        // on, a vertical 10 reaches the consumer as -10, and a full consume returns 10.
        val consumed: Long = negateLongIfReverse(
            toPackedVelocity(
                consumer.consume(
                    toPixels(
                        negateLongIfReverse(
                            if (orientation == ScrollOrientation.Horizontal) OffsetMath.copy(available, 0.0f, 1)
                            else OffsetMath.copy(available, 0.0f, 2)
                        )
                    )
                )
            )
        )
        val host = hostNode
        // Scroll-changed listeners on the host view are notified only while the host node is
        // attached.
        if (host.attached) {
            val view: View = LocalUtils.requireView(host)
            val sdk = Build.VERSION.SDK_INT
            // On SDK 36 or later with a full SDK value of at least 3600001, the dispatcher
            // notifies the listeners; otherwise dispatchOnScrollChanged is called by reflection.
            if (sdk >= 36 && (if (sdk < 36) sdk * 100000 else ScrollChangedDispatcher.sdkIntFull()) >= 3600001) {
                ScrollChangedDispatcher.dispatch(view.viewTreeObserver)
            } else {
                val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
                try {
                    // The reflected method is cached in ScrollChangedMethodCache after the first
                    // lookup; any exception from the lookup or the call is ignored and does not
                    // change the scroll result.
                    var method: Method? = ScrollChangedMethodCache.method
                    if (method == null) {
                        method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        method.isAccessible = true
                        ScrollChangedMethodCache.method = method
                    }
                    method.invoke(viewTreeObserver)
                } catch (_: Exception) {
                }
            }
        }
        val leftOver = OffsetMath.minus(available, consumed)
        val postNode = velocityTracker.node as ScrollDispatchNode?
        val postParent = postNode?.parentNode()
        val postConsumed = postParent?.postScroll(index, consumed, leftOver) ?: 0L
        // The total is pre + consumed + post per component: pre 5, consumed 3 and post 2 give 10.
        return OffsetMath.plus(OffsetMath.plus(delta, consumed), postConsumed)
    }

    fun negateFloatIfReverse(value: Float): Float = if (reverse) value * -1.0f else value

    /**
     * Multiplying the packed value by -1 flips both components at once.
     */
    fun negateLongIfReverse(value: Long): Long = if (reverse) OffsetMath.times(value, -1.0f) else value

    /**
     * The block is wrapped in a FlingContinuation and run inside scrollableState.scroll at the
     * given priority.
     */
    suspend fun runInContext(priority: DispatcherKind, block: Function2<*, *, *>) {
        scrollableState.scroll(priority, FlingContinuation(this, block, null, 11))
    }

    fun toPixels(value: Long): Float =
        Float.fromBits(
            (if (orientation == ScrollOrientation.Horizontal) value shr 32 else value and 0xFFFFFFFFL).toInt()
        )

    /**
     * -0f also equals 0f, so it returns 0L and its sign bit is dropped; horizontally, 1.0f gives
     * the bits of 1.0f shifted into the high word.
     */
    fun toPackedVelocity(f: Float): Long {
        if (f == 0f) return 0L
        return if (orientation == ScrollOrientation.Horizontal) {
            f.toRawBits().toLong() shl 32
        } else {
            f.toRawBits().toLong() and 0xFFFFFFFFL
        }
    }
}
