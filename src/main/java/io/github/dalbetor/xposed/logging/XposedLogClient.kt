package io.github.dalbetor.xposed.logging

import android.util.Log
import java.util.concurrent.ThreadPoolExecutor

/** The log client's side of its delivery executor. */
object XposedLogClient {
    /** A log record the full executor refused is dropped, and the drop is noted once in logcat. */
    @JvmStatic
    fun onTaskRejected(task: Runnable, executor: ThreadPoolExecutor) {
        Log.w("XposedLogClient", "log record dropped: queue full (${executor.queue.size} pending)")
    }
}
