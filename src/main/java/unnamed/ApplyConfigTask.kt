package unnamed

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig
import kotlinx.coroutines.CoroutineScope

/** AppConfigRepo under the name AppListSyncJob gives the repository it syncs. */
typealias AppListRepository = AppConfigRepo

/**
 * Applies one app's config from the per-app config screen (run on the IO dispatcher): the config
 * is saved when the app is blocked and deleted otherwise, then the list is written for the hooks.
 */
class ApplyConfigTask(
    private val repo: AppConfigRepo,
    private val config: UiAppConfig,
    private val configs: ArrayList<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        AppListSyncJob().syncAppList(repo, config, configs as ArrayList<Any?>)
    }
}
