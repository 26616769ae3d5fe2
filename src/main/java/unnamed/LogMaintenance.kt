package unnamed

import android.content.Context
import io.github.dalbetor.xposed.logging.MagiskLogPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Deletes the runtime log files older than the retention (processLogFiles over the log directory). */
object LogPruner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun prune(context: Context, continuation: Continuation<*>): Any? =
        suspend { processLogFiles(context) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The runtime log's process-wide setup: the diagnostics' one (DiagnosticsBootstrap). */
object RuntimeLogBootstrap {
    @JvmStatic fun init() = DiagnosticsBootstrap.ensureInitialized()
}

/** The runtime log's settings: the days its files are kept. */
object SmsCodeLog {
    @JvmField @Volatile var retentionDays = MagiskLogPolicy.retentionDays(2)
}

/** The app's external directories (Android/data/<pkg> and its files): XsmsFileUtils' checks and repair under the names the start-up check calls. */
object ExternalDirRepair {
    @JvmStatic fun exists(dir: java.io.File): Boolean = XsmsFileUtils.isInAndroidDataDir(dir)
    @JvmStatic fun isAccessible(dir: java.io.File): Boolean = XsmsFileUtils.isPermissionTreeSafe(dir)
    @JvmStatic fun repair(context: Context): Boolean = XsmsFileUtils.ensureSharedExternalAccess(context)
}
