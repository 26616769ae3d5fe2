package unnamed

import android.app.Application
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import kotlin.coroutines.Continuation

/** The cloud backup service the app talks to. */
interface BackupService {
    /** Whether the WebDAV server of config answers with the given account; continuation-passing. */
    fun testWebDavConnection(application: Application, config: WebDavConfig, continuation: Continuation<Any?>): Any?

    /** Turns the automatic backup on or off; continuation-passing. */
    fun setAutoBackupEnabled(application: Application, enabled: Boolean, continuation: Continuation<Any?>): Any?
}

/** The app's backup client: the service its calls go to. */
interface BackupBackend {
    val service: BackupService
}

/** What the connection test reaches the backup through: the client and the application. */
class BackupBridge(@JvmField val backend: Any?, @JvmField val application: Any?)

/** The texts shown after a connection test. */
class WebDavTestMessages(@JvmField val successMessage: String, @JvmField val failureMessage: String)

/** The WebDAV form's connection test: whether one is running, and the message it ended with. */
class WebDavTestController(@JvmField val bridge: BackupBridge, @JvmField val messages: WebDavTestMessages) {
    @JvmField val testing = StateCell(false)
    @JvmField val statusMessage = StateCell(null)
}
