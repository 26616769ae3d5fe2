package unnamed

import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.data.db.entity.AppInfo
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig

/** The app_info rows an app-list sync changes: a blocked app's config is saved, others deleted by package. */
class AppConfigStore(private val database: AppDatabase) {
    suspend fun save(config: UiAppConfig) {
        database.appInfoDao().insert(AppInfo(config.packageName, config.label, config.blocked))
    }

    suspend fun delete(packageNames: List<String>) {
        database.appInfoDao().deleteByPackageNames(packageNames)
    }
}
