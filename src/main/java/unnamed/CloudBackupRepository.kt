package unnamed

import android.app.Application
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The repository of cloud backups, over the WebDAV access the definitions bind: the service the backup screens call. */
class CloudBackupRepository(@JvmField val access: WebDavCloudBackupAccess) : BackupService {
    override fun testWebDavConnection(application: Application, config: WebDavConfig, continuation: Continuation<Any?>): Any? {
        val test: suspend () -> Any? = { withContext(Dispatchers.IO) { runCatching { access.testConnection(config) }.getOrDefault(false) } }
        return test.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun setAutoBackupEnabled(application: Application, enabled: Boolean, continuation: Continuation<Any?>): Any? {
        WebDavConfigStore.preferences(application).edit().putBoolean(AUTO_BACKUP, enabled).apply()
        return Unit
    }

    companion object {
        /** The automatic backup switch, kept with the WebDAV account (the tree names no key). */
        const val AUTO_BACKUP = "autoBackupEnabled"

        @JvmStatic fun autoBackupEnabled(context: android.content.Context): Boolean =
            WebDavConfigStore.preferences(context).getBoolean(AUTO_BACKUP, false)
    }
}
