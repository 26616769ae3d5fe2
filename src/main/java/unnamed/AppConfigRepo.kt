package unnamed

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.os.Process
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicLong

/**
 * The per-app configuration screen's model: loads the installed apps with their stored configs
 * (a load publishes only while the screen is active and the load is still the latest), reports
 * load failures and one-shot events, and tells whether usage access is granted for the
 * sort-by-usage order.
 */
class AppConfigRepo(@JvmField val application: Application) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** One-shot events for the screen: a reload request, an apply failure. */
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** Load failures, as LoadFailure events. */
    @JvmField
    val errorEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    @JvmField
    val loading = MutableStateFlow(false)

    /** Bumped as the screen's content changes; collectors redraw on each new value. */
    @JvmField
    val changes = MutableStateFlow(0L)

    @JvmField
    val generation = LoadGeneration()

    /** The loaded configs by package name. */
    @JvmField
    val cache = LinkedHashMap<Any?, Any?>()

    /** Writes a switch of the screen into the loaded configs; a null package is the switch for all apps. */
    @JvmField
    val store = ConfigSwitchStore(this)

    @JvmField
    var primaryValue: Any? = null

    @JvmField
    var secondaryValue: Any? = null

    @JvmField
    var loaded = false

    @JvmField
    var loadJob: Job? = null

    /** Whether the screen is shown; a load that ends while it is not publishes nothing. */
    @JvmField
    var active = false

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun setEnabled(enabled: Boolean) = setActive(enabled)

    /** Asks for a fresh load (pull to refresh); a load already running is superseded. */
    fun setBusy(busy: Boolean) {
        if (busy) reload()
    }

    fun reload() {
        loadJob?.cancel()
        val id = generation.next()
        loadJob = scope.launch { SmsDeleteTask(0, id, this@AppConfigRepo).invoke(this) }
    }

    /** Publishes a change; force also counts when the content is equal. */
    fun notifyChanged(force: Boolean) {
        changes.value = changes.value + 1
    }

    /** Held for the whole of an apply (AppListSyncJob.syncAppList), so two applies never interleave. */
    @JvmField
    val mutex = Mutex()

    val context: Context
        get() = application

    /** Whether this app may read usage stats (the sort by usage needs it). */
    fun hasUsageAccess(): Boolean {
        val appOps = application.getSystemService(AppOpsManager::class.java) ?: return false
        val mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), application.packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }
}

/** What the screen's switches write to: the repo's loaded configs, by package (null for all apps). */
class ConfigSwitchStore(private val repo: AppConfigRepo) {
    fun update(packageName: String?, enabled: Boolean) {
        repo.cache[packageName] = enabled
        repo.notifyChanged(false)
    }
}

/** The id of the latest load; an older load sees that it is no longer current. */
class LoadGeneration {
    private val current = AtomicLong()

    fun next(): Long = current.incrementAndGet()

    fun isCurrent(id: Long): Boolean = current.get() == id
}

/** Applying a config failed; the screen shows the error. */
class ErrorEvent(@JvmField val error: Throwable) {
    override fun toString(): String = "ErrorEvent(error=$error)"
}
