package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.data.db.dao.AppInfoDao
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The stored per-app configs (the app_info table). */
object ConfigStore {
    @JvmStatic
    fun from(context: Context): AppInfoDao = AppDatabase.Companion.getDatabase(context).appInfoDao()
}

/** Reads every stored per-app config. */
class AppConfigReader(private val dao: AppInfoDao) {
    fun readAll(continuation: Continuation<Any?>): Any? {
        val read: suspend () -> List<UiAppConfig> = {
            dao.getAll().map { UiAppConfig(it.packageName, it.label, it.blocked) }
        }
        return read.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The blocked apps as the hook reads them (the app config file). */
object BlockList {
    @JvmStatic
    fun save(context: Context, blocked: List<UiAppConfig>): Boolean = EntityStoreWriter.writeEntityStore(context, blocked)
}

/** An installed app's entry: its stored config, or a new one that is not blocked (kind 3). */
@Suppress("UNCHECKED_CAST")
class AppEntryMapper(
    private val packageManager: PackageManager,
    private val matched: MutableSet<Any?>,
    private val configs: Map<String, UiAppConfig>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val info = item as ApplicationInfo
        val label = packageManager.getApplicationLabel(info).toString()
        val stored = configs[info.packageName]
        // A stored config that matches an installed app is remembered, so the rest are known to be gone.
        if (stored != null) {
            matched.add(info.packageName)
        }
        return UiAppConfig(info.packageName, label, stored?.blocked ?: false)
    }
}

/** The loaded list, and the packages of the stored configs it matched. */
class AppListResult(@JvmField val entries: List<*>, @JvmField val matched: Set<*>)
