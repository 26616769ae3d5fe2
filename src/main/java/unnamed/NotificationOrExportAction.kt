/*
 * Runs one of two user actions behind a single no-argument invoke: opening this app's system
 * notification settings, or exporting a diagnostic bundle. The secondary constructor used fixes
 * which action runs. The two constructors differ only in parameter order, so the order of the
 * arguments picks the action. Failures are not thrown to the caller; they are passed to a
 * NotificationErrorReporter started on the given scope.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import io.github.dalbetor.xposed.diagnostics.DiagnosticBundleNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationOrExportAction private constructor(
    // 0 opens the notification settings, 1 exports the diagnostic bundle
    val mode: Byte,
    val context: Context,
    val intentStarter: IntentStarter,
    val scope: CoroutineScope,
    val callback: MessageHost
) : ZeroArgAction {

    // Export action
    constructor(
        scope: CoroutineScope,
        intentStarter: IntentStarter,
        callback: MessageHost,
        context: Context
    ) : this(1, context, intentStarter, scope, callback)

    // Notification settings action
    constructor(
        context: Context,
        intentStarter: IntentStarter,
        scope: CoroutineScope,
        callback: MessageHost
    ) : this(0, context, intentStarter, scope, callback)

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                // The package extra tells the settings screen which app's notification settings to
                // show, so it opens at this app's own entry.
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    context.packageName
                )
                // runCatching turns anything thrown by launch into a failed Result, so invoke
                // never throws here and reports error code 4 instead.
                val result = runCatching { intentStarter.launch(intent) }
                if (result.exceptionOrNull() != null) {
                    scope.launch(
                        block = NotificationErrorReporter(callback, context, null, 4)
                    )
                }
            }
            else -> {
                // Export needs root; without it, code 6 is reported, and neither prepare nor the
                // file launch runs.
                val rootMessage = if (!JsonFieldWriter.isRootAvailable()) "uikit_log_export_need_root" else null
                if (rootMessage != null) {
                    scope.launch(
                        block = NotificationErrorReporter(callback, context, null, 6)
                    )
                } else {
                    LogExporter.prepare()
                    // Here launch receives the bundle file name, built from the current label and
                    // export timestamp, rather than an Intent.
                    intentStarter.launch(
                        DiagnosticBundleNames.bundleFileName(
                            BundleSettings.current.label,
                            DiagnosticBundleNames.exportTimestamp()
                        )
                    )
                }
            }
        }
    }
}
