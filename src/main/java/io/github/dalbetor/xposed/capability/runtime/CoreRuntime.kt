/*
 * Installs the runtime configuration for the hook process and wires logging to it. install stores
 * the access object, reads the current logging policy, configures XLog with the tag and level, and
 * routes log records through CoreLogSinkHolder only when the policy enables logging, then emits a
 * hook.load event. Until install runs, access falls back to fixed defaults.
 */
package io.github.dalbetor.xposed.capability.runtime

import io.github.dalbetor.xposed.logging.MagiskLogPolicy
import io.github.dalbetor.xposed.logging.MagiskOtel
import io.github.dalbetor.xposed.logging.XLog

object CoreRuntime {

    private object DefaultAccess : CoreRuntimeAccess {
        override val debug: Boolean = false
        override val logToXposed: Boolean = false
        override val logTag: String = "xposed-capability"
        override val logLevel: Int = android.util.Log.INFO
        override val applicationId: String = ""
        override val actionNamespace: String = "io.github.dalbetor.xposed"
    }

    @Volatile
    private var accessRef: CoreRuntimeAccess? = null

    /**
     * Reads the volatile reference once, so callers get either the installed access or
     * DefaultAccess, never null.
     */
    val access: CoreRuntimeAccess
        get() = accessRef ?: DefaultAccess

    fun install(access: CoreRuntimeAccess) {
        accessRef = access
        val logPolicy = MagiskLogPolicy.current()
        XLog.configure(
            tag = access.logTag,
            logLevel = access.logLevel,
            logToXposed = access.logToXposed && logPolicy.loggingEnabled,
            sink = if (logPolicy.loggingEnabled) {
                {
                    // Prefers the ready-made throwableText and only renders the throwable's stack
                    // trace when none is given.
                    CoreLogSinkHolder.append(
                        priority = it.priority,
                        tag = it.tag,
                        message = it.message,
                        force = it.force,
                        route = it.route,
                        sensitive = it.sensitive,
                        throwableText = it.throwableText ?: it.throwable?.stackTraceToString(),
                    )
                }
            } else {
                null
            },
            loggingEnabled = logPolicy.loggingEnabled,
        )
        MagiskOtel.event(
            "hook.load",
            attrs = mapOf(
                "result" to "ok",
                "duration_ms" to "0",
                "process" to "hook",
                "application_id_present" to access.applicationId.isNotBlank().toString(),
            ),
            true,
        )
    }

    /**
     * Clearing accessRef makes access return DefaultAccess again.
     */
    fun resetForTest() {
        accessRef = null
        XLog.resetForTest()
    }
}
