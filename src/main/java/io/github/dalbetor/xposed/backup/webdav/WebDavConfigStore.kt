package io.github.dalbetor.xposed.backup.webdav

import android.content.Context
import android.content.SharedPreferences
import io.github.dalbetor.xposed.backup.CloudBackupSettings
import io.github.dalbetor.xposed.backup.CloudBackupSettingsStore

/** The saved WebDAV settings: the fields of CloudBackupSettings, each under its own name, in the app's cloud backup preferences. */
object WebDavConfigStore : unnamed.WebDavConfigStore {
    @JvmStatic
    fun preferences(context: Context): SharedPreferences = context.getSharedPreferences("cloud_backup", Context.MODE_PRIVATE)

    @JvmStatic
    fun readValue(preferences: SharedPreferences, key: String): String = preferences.getString(key, "") ?: ""

    @JvmStatic
    fun load(preferences: SharedPreferences): WebDavConfig = CloudBackupSettingsStore.fromSettings(CloudBackupSettings(
        readValue(preferences, "serverUrl"), readValue(preferences, "username"), readValue(preferences, "password"), readValue(preferences, "remotePath")))

    override fun saveWebDavConfig(context: Context, config: WebDavConfig): WebDavConfig? {
        val preferences = preferences(context)
        val saved = preferences.edit().putString("serverUrl", config.serverUrl).putString("username", config.username)
            .putString("password", config.password).putString("remotePath", config.remotePath).commit()
        return if (saved) load(preferences) else null
    }
}
