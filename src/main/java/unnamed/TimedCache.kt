package unnamed

import android.os.SystemClock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value kept for a while (60 s by default, by elapsedRealtime): get gives the kept value while it
 * is fresh, and otherwise loads, keeps and gives a new one.
 */
class TimedCache<T>(private val ttlMs: Long = 60_000L) {
    private val mutex = Mutex()
    private var value: T? = null
    private var loadedAt = 0L
    private var loaded = false

    suspend fun get(loader: suspend () -> T): T? = mutex.withLock {
        val now = SystemClock.elapsedRealtime()
        if (!loaded || now - loadedAt >= ttlMs) {
            value = loader()
            loadedAt = now
            loaded = true
        }
        value
    }

    /** Drops the kept value: the next get loads a new one. */
    fun clear() {
        loaded = false
    }
}
