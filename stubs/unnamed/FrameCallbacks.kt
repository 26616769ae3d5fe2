// Stand-in: the empty frame callback a coroutine passes when it only waits for the next frame (R8's singleton lambda for withFrameNanos { }).
package unnamed

object FrameCallbacks {
    @JvmField
    val onFrame: (Long) -> Unit = { }
}
