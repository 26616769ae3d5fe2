package unnamed

import android.content.Context
import com.github.tianma8023.xposed.smscode.R
import kotlinx.coroutines.CoroutineScope

/** The diagnostic bundle's settings: its label is the product name of the app's runtime config (InitialValueFactory kind 5). */
class BundleSettings(@JvmField val label: String) {
    companion object {
        @JvmField val current = BundleSettings((InitialValueFactory(5).invoke() as RuntimeDiagnosticsConfig).product)
    }
}

/** The log export's first step: the diagnostics' one-time setup; the bundle is written once the document is chosen (BackgroundSuspendTask kind 4). */
object LogExporter {
    fun prepare() = DiagnosticsBootstrap.ensureInitialized()
}

/**
 * What NotificationOrExportAction reports on the screen's message host: code 4, the notification
 * settings could not open; code 6, the log export needs root.
 */
class NotificationErrorReporter(private val host: MessageHost, private val context: Context, completion: Any?, private val code: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessageHost.show(host, context.getString(if (code == 6) R.string.uikit_log_export_need_root else R.string.notification_settings_open_failed))
    }
}
