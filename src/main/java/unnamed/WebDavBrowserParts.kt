package unnamed

import android.app.Application
import android.net.Uri
import com.github.tianma8023.xposed.smscode.R
import io.github.dalbetor.xposed.backup.BackupPayloadSource
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The WebDAV browser's parts (the cloud backup page): its scope, the account and backups it reaches,
// its state and its actions.

typealias BrowserScope = CoroutineScope

/** The cloud backup providers the browser offers. */
enum class ProviderType { WebDav }

/** The browser's texts: the listing's failure and the connection test's outcome. */
class BrowserConfig(@JvmField val loadFailedMessage: String, @JvmField val testMessages: WebDavTestMessages)

object SharingDefaults {
    @JvmField val started: SharingStarted = SharingStarted.Eagerly
}

/** What the page shows: the providers, whether it is busy, the backups on the server, the message, the picked backup, the account and whether it is being saved. */
data class BrowserUiState(
    val providers: Set<ProviderType>,
    val isLoading: Boolean,
    val items: List<Any?> = emptyList(),
    val errorMessage: String? = null,
    val selectedItem: Any? = null,
    val account: Any? = null,
    val isSaving: Boolean = false,
)

/** The page's actions, in the order the view model hands them over. */
class BrowserActions(
    @JvmField val refresh: () -> Unit,
    @JvmField val testConnection: () -> Unit,
    @JvmField val select: (Any?) -> Unit,
    @JvmField val upload: () -> Unit,
    @JvmField val saveAccount: () -> Unit,
    @JvmField val setAutoBackup: (Any?) -> Unit,
    @JvmField val editAccount: (Any?) -> Unit,
    @JvmField val dismissMessage: () -> Unit,
    @JvmField val clearSelection: () -> Unit,
    @JvmField val restore: (Any?) -> Unit,
)

/**
 * The saved WebDAV account and the backups on its server, over the cloud backup repository; backups are made
 * and restored through the app's own export and restore ([owner]).
 */
open class DirectoryLoader(@JvmField val owner: LauncherVisibilityViewModel, @JvmField val repository: CloudBackupRepository) : BackupClient {
    override val service: BackupService get() = repository

    val application: Application get() = owner.app as Application

    /** The saved account, or null while no server is set. */
    fun savedAccount(): WebDavConfig? = WebDavConfigStore.load(WebDavConfigStore.preferences(application)).takeIf { it.serverUrl.isNotEmpty() }

    /** The backups in the saved account's folder, or null when they can't be read. */
    suspend fun listDirectory(): List<String>? = withContext(Dispatchers.IO) {
        savedAccount()?.let { account -> runCatching { repository.access.list(account) }.getOrNull() }
    }

    /** Backs up the database (the local backup's zip) and uploads it under a new name. */
    suspend fun upload(account: WebDavConfig) {
        val file = File(application.cacheDir, "backup-" + System.currentTimeMillis() + ".zip")
        UriImportTask(owner, Uri.fromFile(file), false, false, false, true).invoke(CoroutineScope(Dispatchers.IO))
        withContext(Dispatchers.IO) { repository.access.upload(account, file.name, file.readBytes()) }
    }

    /** Downloads the backup [name] and restores its database through the app's restore. */
    suspend fun restore(account: WebDavConfig, name: String) {
        val file = File(application.cacheDir, name)
        withContext(Dispatchers.IO) { file.writeBytes(repository.access.download(account, name)) }
        val restore = RestoreBackupCoroutine(owner, Uri.fromFile(file), true, false, false, false, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { restore.invoke(null, it) }
    }
}

/** Combines three values into one triple. */
class TripleCombineLambda(arity: Int, completion: Continuation<*>?, kind: Byte) : (Array<Any?>) -> Any? {
    override fun invoke(values: Array<Any?>): Any? = Triple(values[0], values[1], values[2])
}

/** The flows' latest values, combined by [combiner]. */
@Suppress("UNCHECKED_CAST")
class ArrayCombineFlow(flows: Array<Flow<*>>, combiner: (Array<Any?>) -> Any?, arity: Byte) :
    Flow<Any?> by combine(flows.toList() as List<Flow<Any?>>, { combiner(it) })

/** The page state from the listing triple (loading, items, message) and the selection triple (picked backup, account, saving). */
class BrowserStateLambda(@JvmField val owner: WebDavBrowserViewModel, completion: Continuation<*>?) : (Any?, Any?) -> BrowserUiState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listing: Any?, selection: Any?): BrowserUiState {
        val (loading, items, message) = listing as Triple<Boolean, List<Any?>, String?>
        val (selected, account, saving) = selection as Triple<Any?, Any?, Boolean>
        return BrowserUiState(WebDavBrowserViewModel.webDavOnly, loading, items, message, selected, account, saving)
    }
}

/** Two flows' latest values, built into the page state. */
class FlowPairCombine(first: Flow<*>, second: Flow<*>, builder: (Any?, Any?) -> BrowserUiState, kind: Byte) :
    Flow<BrowserUiState> by first.combine(second, { a, b -> builder(a, b) })

/** Runs one of the browser's steps in its scope, with the busy flag set around it and a failure shown as its message. */
internal fun WebDavBrowserViewModel.busy(flag: kotlinx.coroutines.flow.MutableStateFlow<Boolean>, step: suspend (WebDavConfig) -> Unit) {
    scope.launch {
        val account = pendingSelection.value as WebDavConfig? ?: return@launch
        flag.value = true
        try {
            step(account)
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
        } finally {
            flag.value = false
        }
    }
}

/** The browser's actions without an argument (kinds 0-5). */
class BrowserCallback(@JvmField val owner: WebDavBrowserViewModel, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        val loader = owner.accountStore
        when (kind.toInt()) {
            // Lists the backups again.
            0 -> owner.busy(owner.isLoading) { owner.resolveDirectory() }
            // The connection test (SuspendTask kind 13) with the account; its message is shown.
            1 -> owner.busy(owner.isLoading) {
                val test = WebDavTestController(BackupBridge(loader, loader.application), owner.serverConfig.testMessages)
                val task = SuspendTask(test, WebDavForm(it.serverUrl, it.username, it.password, it.remotePath), null, 13.toByte())
                withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, c) } }
                owner.errorMessage.value = test.statusMessage.value as String?
            }
            // Backs up and uploads, then lists again.
            2 -> owner.busy(owner.isLoading) {
                loader.upload(it)
                owner.resolveDirectory()
            }
            // Saves the account through the settings screen's view model (BackgroundSuspendTask kind 26), then lists its backups.
            3 -> owner.busy(owner.isSaving) {
                val save = RecoveredBlockStart(BackgroundSuspendTask(loader.owner, WebDavForm(it.serverUrl, it.username, it.password, it.remotePath), null, 26.toByte()))
                val saved = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> save.invoke(this, c) } } as WebDavForm?
                owner.pendingSelection.value = saved?.let { form -> WebDavConfig(form.serverUrl, form.username, form.password, form.remotePath) }
                owner.resolveDirectory()
            }
            4 -> owner.errorMessage.value = null
            else -> owner.selectedItem.value = null
        }
    }
}

/** The browser's actions with an argument (kinds 0-3). */
class BrowserArgCallback(@JvmField val owner: WebDavBrowserViewModel, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> owner.selectedItem.value = value
            // The automatic backup switch (AutoBackupCoroutine kind 0).
            1 -> CoroutineLauncher.launch(owner.scope, null, AutoBackupCoroutine(0, null, owner, value as Boolean), 3)
            2 -> owner.pendingSelection.value = value
            // Downloads the backup and restores it.
            else -> owner.busy(owner.isLoading) { owner.accountStore.restore(it, value as String) }
        }
    }
}

/** The browser's start (kind 4): the saved account (unless the page's form has begun editing one), then its backups. */
class LaunchLambda(@JvmField val owner: WebDavBrowserViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.pendingSelection.compareAndSet(null, owner.accountStore.savedAccount())
        owner.resolveDirectory()
    }
}

/** The cloud backup page's browser: the app's view model [owner], the WebDAV access under the code's backup root, the page's texts. */
fun cloudBrowser(owner: LauncherVisibilityViewModel): WebDavBrowserViewModel {
    val app = owner.app as Application
    val access = WebDavCloudBackupAccess(BackupPayloadSource(), "/xposed-sms-code/backups/")
    return WebDavBrowserViewModel(CoroutineScope(Dispatchers.IO), DirectoryLoader(owner, CloudBackupRepository(access)), BrowserConfig(
        app.getString(R.string.webdav_list_failed), WebDavTestMessages(app.getString(R.string.webdav_test_success), app.getString(R.string.webdav_test_failed))))
}
