/*
 * Holds one process-wide log sink that can be swapped at runtime and forwards each append call to
 * it. Calls made while no sink is installed are silently dropped.
 */
package io.github.dalbetor.xposed.capability.runtime

object CoreLogSinkHolder {

    /**
     * Volatile so an install on one thread is seen by appends on others; installing null detaches
     * the sink.
     */
    @Volatile
    private var sink: CoreLogSink? = null

    fun install(sink: CoreLogSink?) {
        this.sink = sink
    }

    fun append(
        priority: Int,
        tag: String,
        message: String,
        force: Boolean = false,
        route: String? = null,
        sensitive: Boolean = true,
        throwableText: String? = null,
    ) {
        sink?.append(
            priority = priority,
            tag = tag,
            message = message,
            force = force,
            route = route,
            sensitive = sensitive,
            throwableText = throwableText,
        )
    }
}
