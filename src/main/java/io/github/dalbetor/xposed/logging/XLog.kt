package io.github.dalbetor.xposed.logging

import android.util.Log

/**
 * The module's logger. Records at or above the configured level, or forced, go to the framework
 * log when logToXposed is set and to the installed sink, tagged with the route of the block that
 * logs them (withRoute).
 */
object XLog {
    class Record(
        val priority: Int,
        val tag: String,
        val message: String,
        val force: Boolean,
        val route: String?,
        val sensitive: Boolean,
        val throwableText: String?,
        val throwable: Throwable?,
    )

    private const val DEFAULT_TAG = "xposed-capability"

    @Volatile
    private var tag = DEFAULT_TAG

    @Volatile
    private var logLevel = Log.INFO

    @Volatile
    private var logToXposed = false

    @Volatile
    private var sink: ((Record) -> Unit)? = null

    @Volatile
    private var loggingEnabled = true

    private val route = ThreadLocal<String?>()

    fun configure(
        tag: String,
        logLevel: Int,
        logToXposed: Boolean,
        sink: ((Record) -> Unit)?,
        loggingEnabled: Boolean,
    ) {
        this.tag = tag
        this.logLevel = logLevel
        this.logToXposed = logToXposed
        this.sink = sink
        this.loggingEnabled = loggingEnabled
    }

    fun resetForTest() {
        configure(DEFAULT_TAG, Log.INFO, logToXposed = false, sink = null, loggingEnabled = true)
    }

    /** Runs block with its records filed under routeId, restoring the outer route afterwards. */
    @JvmStatic
    fun <T> withRoute(routeId: String, block: () -> T): T {
        val outer = route.get()
        route.set(routeId)
        try {
            return block()
        } finally {
            route.set(outer)
        }
    }

    @JvmStatic
    fun tagged(tag: String): TaggedLog = TaggedLog(tag)

    @JvmStatic
    fun d(message: String) = log(Log.DEBUG, message)

    @JvmStatic
    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) = log(Log.ERROR, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun log(
        priority: Int,
        message: String,
        throwable: Throwable? = null,
        force: Boolean = false,
        sensitive: Boolean = true,
    ) {
        if (!loggingEnabled || (priority < logLevel && !force)) return
        if (logToXposed) {
            Log.println(priority, tag, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
        }
        sink?.invoke(Record(priority, tag, message, force, route.get(), sensitive, null, throwable))
    }
}
