package io.github.dalbetor.xposed.logging

/**
 * How much each calling UID may write to the log provider: at most [maxEntries] records and
 * [maxBytes] bytes in every window of [windowMs].
 */
class LogProviderQuotaPolicy(
    private val maxEntries: Int,
    private val maxBytes: Long,
    private val windowMs: Long,
) {
    private class Window(var start: Long, var entries: Int, var bytes: Long)

    private val windows = HashMap<Int, Window>()

    /** Charges one record of [bytes] to [uid]; false, charging nothing, once the window is full. */
    @Synchronized
    fun tryAcquire(uid: Int, bytes: Long, nowMs: Long): Boolean {
        val window = windows.getOrPut(uid) { Window(nowMs, 0, 0L) }
        if (nowMs - window.start >= windowMs || nowMs < window.start) {
            window.start = nowMs
            window.entries = 0
            window.bytes = 0L
        }
        if (window.entries + 1 > maxEntries || window.bytes + bytes > maxBytes) return false
        window.entries++
        window.bytes += bytes
        return true
    }
}
