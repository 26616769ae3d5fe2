package io.github.dalbetor.smscode.xp

import android.content.Context
import io.github.dalbetor.xposed.logging.MagiskOtel
import io.github.dalbetor.xposed.capability.runtime.CoreHookPolicyHolder
import io.github.dalbetor.xposed.capability.runtime.CoreLogSinkHolder
import io.github.dalbetor.xposed.capability.runtime.CoreRuntime
import unnamed.DiagnosticReporter
import unnamed.LogPipeline
import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.xposed.runtime.RuntimeStateProviderClient
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.IpcTokenStore
import unnamed.PreferenceGateway
import unnamed.ProviderAuthority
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

        /** Hook installs recorded before the process had a context, sent once it has one. */
        private val pendingInstalls = CopyOnWriteArrayList<(Context) -> Unit>()

        /**
         * Installs the gateway (once) and its snapshot for [context]'s process, and sends the
         * hook installs that waited for a context.
         */
        @JvmStatic
        fun install(context: Context) {
            installPrefs()
            PreferenceGateway.installPrefsSnapshot(context)
            // The module's log records go to the app's log provider from this process.
            LogPipeline.INSTANCE.install(context)
            val runtime = SmsCodeRuntime(25.toByte())
            CoreLogSinkHolder.install(runtime)
            CoreRuntime.install(runtime)
            CoreHookPolicyHolder.INSTANCE.install(runtime)
            while (pendingInstalls.isNotEmpty()) {
                pendingInstalls.removeAt(0).invoke(context)
            }
        }

        /** Sends a hook's install status to the app's provider, with the hooks' copy of its token; without a context it waits for [install]. */
        @JvmStatic
        fun recordHookInstall(context: Context?, hook: String, status: String, packageName: String, processName: String, detail: String) {
            val send = { ctx: Context ->
                RuntimeStateProviderClient.recordHookInstall(
                    ctx, ProviderAuthority.APPLICATION_ID, hook, status, packageName, processName, detail,
                    IpcTokenStore.resolveIpcToken(ctx),
                )
                Unit
            }
            if (context != null) send(context) else pendingInstalls += send
        }

        /**
         * Installs the gateway as the hooks' preferences and the app's provider client as their
         * heartbeat recorder (once each); the module's start does so before any context.
         */
        @JvmStatic
        fun installPrefs() {
            if (ResultUtils.prefs == null) {
                ResultUtils.prefs = PreferenceGateway.INSTANCE
            }
            if (ResultUtils.contentProvider == null) {
                ResultUtils.contentProvider = AppDatabase.Companion
            }
        }
    }
}
