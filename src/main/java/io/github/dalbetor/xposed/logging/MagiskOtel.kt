package io.github.dalbetor.xposed.logging

import android.util.Log

/**
 * Telemetry events of the module and the app: one line "domain key=value ..." in the log,
 * forced past the log level when force is set.
 */
object MagiskOtel {
    @JvmStatic
    fun event(domain: String, attrs: Map<String, String>, force: Boolean) {
        val line = buildString {
            append(domain)
            for ((key, value) in attrs) append(' ').append(key).append('=').append(value)
        }
        XLog.log(Log.INFO, line, force = force, sensitive = false)
    }

    /** The same event under the parameter names the auto-input result handler gives. */
    @JvmName("eventContent")
    fun event(key: String, content: MutableMap<String, String>, isException: Boolean) = event(key, content as Map<String, String>, isException)
}
