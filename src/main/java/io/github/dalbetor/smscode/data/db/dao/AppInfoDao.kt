/*
 * Suspending reads and writes of per-app rows, plus one Flow that re-emits the whole list.
 * DBProvider writes the same table, and its tracker refresh lets that Flow see those writes too.
 */
package io.github.dalbetor.smscode.data.db.dao

import io.github.dalbetor.smscode.data.db.entity.AppInfo
import kotlinx.coroutines.flow.Flow

/** Per-app settings in app_info, keyed by package name. */
interface AppInfoDao {
    suspend fun insert(appInfo: AppInfo)

    suspend fun insertAll(list: List<*>)

    suspend fun delete(appInfo: AppInfo)

    suspend fun deleteInTx(list: List<*>)

    suspend fun update(appInfo: AppInfo)

    suspend fun clearAll()

    /** Returns the number of rows removed. */
    suspend fun deleteByPackageNames(packageNames: List<String>): Int

    suspend fun getByPackageName(packageName: String): AppInfo?

    fun getAllFlow(): Flow<List<AppInfo>>

    suspend fun getAll(): List<AppInfo>

    suspend fun getBlockedApps(): List<AppInfo>
}
