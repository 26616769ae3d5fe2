// Stand-in: Compose's monotonicFrameClock of a coroutine context (w30.y's clock) under the holder name the recovered files look it up by, and the frame callback that only waits for the frame (FrameAction 5).
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): w30.FrameClock = w30.y(context)

    @JvmStatic
    fun from(context: CoroutineContext): w30.FrameClock = clockOf(context)

    @JvmStatic
    fun of(context: CoroutineContext): w30.FrameClock = clockOf(context)
}

/** withFrameNanos { }: the frame time is not used (kind 5). */
class FrameAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
