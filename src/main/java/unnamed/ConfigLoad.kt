package unnamed

import android.content.pm.PackageManager
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** What the config load reads besides the stored configs: the installed apps (primary) and whether usage access is granted (secondary). */
class ConfigMeta(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/**
 * The per-app config screen's load: the stored configs by package and, at the same time on the IO
 * dispatcher (backgroundTask), the installed apps and the usage access; it ends when both have.
 */
fun ConfigLoadTask(repo: AppConfigRepo, completion: Any?): suspend CoroutineScope.() -> Pair<Map<Any?, Any?>, ConfigMeta> = {
    val meta = async { backgroundTask(repo) as ConfigMeta }
    val configs = PackageManagerHelper.open(repo.context).appInfoDao().getAll()
    val entries = LinkedHashMap<Any?, Any?>()
    for (info in configs) {
        entries[info.packageName] = UiAppConfig(info.packageName, info.label, info.blocked)
    }
    entries to meta.await()
}

/** Kind 0: the repository's IO work, the installed apps (their configs with the label the package manager holds, not blocked; AppEntryMapper) and the usage access. */
class RepoIoTask(private val repo: AppConfigRepo, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val packageManager = repo.context.packageManager
        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA).map(AppEntryMapper(packageManager, HashSet(), emptyMap(), 3))
        return ConfigMeta(apps, repo.hasUsageAccess())
    }
}
