package io.github.dalbetor.xposed.backup.webdav

import io.github.dalbetor.xposed.backup.BackupPayloadSource

/** The WebDAV side of the cloud backup: payloads from [source], stored under [rootPath] on the server. */
class WebDavCloudBackupAccess(@JvmField val source: BackupPayloadSource, @JvmField val rootPath: String)
