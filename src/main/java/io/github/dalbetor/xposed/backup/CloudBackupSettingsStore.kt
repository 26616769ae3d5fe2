package io.github.dalbetor.xposed.backup

import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import unnamed.BackupSettings

/** The store of the cloud backup settings: what the WebDAV side is given from the saved settings. */
object CloudBackupSettingsStore {
    /** The WebDAV server, account and folder the saved settings name. */
    @JvmStatic
    fun fromSettings(settings: BackupSettings): WebDavConfig =
        WebDavConfig(settings.serverUrl, settings.username, settings.password, settings.remotePath)
}
