package io.github.dalbetor.smscode.xp

import android.content.Context
import io.github.dalbetor.xposed.logging.MagiskOtel
import io.github.dalbetor.xposed.capability.runtime.CoreLogSinkHolder
import io.github.dalbetor.xposed.capability.runtime.CoreRuntime
import unnamed.DiagnosticReporter
import unnamed.LogPipeline
import unnamed.PreferenceGateway
import unnamed.ResultUtils
import unnamed.SmsCodeRuntime

/**
 * Sets up the hook runtime in a hooked process: the preference gateway the hooks read, with its
 * local snapshot, the module's logging to the app, and the reporter of failed provider lookups.
 */
class XposedRuntimeInstaller private constructor() {

    /** Reports a failed provider lookup as a "provider.lookup" event. */
    val diagnosticReporter: DiagnosticReporter = DiagnosticReporter { diagnostic ->
        val attributes = mutableMapOf(
            "result" to "error",
            "duration_ms" to diagnostic.elapsedMs.toString(),
            "process" to "hook",
            "reason" to diagnostic.failure.toString().lowercase(),
        )
        diagnostic.authority?.let { attributes["authority"] = it }
        diagnostic.errorClass?.let { attributes["error_class"] = it }
        MagiskOtel.event("provider.lookup", attributes, false)
    }

    companion object {
        @JvmStatic
        fun create(): XposedRuntimeInstaller = XposedRuntimeInstaller()

        /** Installs the gateway (once) and its snapshot for [context]'s process. */
        @JvmStatic
        fun install(context: Context) {
            installPrefs()
            PreferenceGateway.installPrefsSnapshot(context)
            // The module's log records go to the app's log provider from this process.
            LogPipeline.INSTANCE.install(context)
            val runtime = SmsCodeRuntime(25.toByte())
            CoreLogSinkHolder.install(runtime)
            CoreRuntime.install(runtime)
        }

        /** Installs the gateway as the hooks' preferences (once); the module's start does so before any context. */
        @JvmStatic
        fun installPrefs() {
            if (ResultUtils.prefs == null) {
                ResultUtils.prefs = PreferenceGateway.INSTANCE
            }
        }
    }
}
