package io.github.dalbetor.xposed.backup.webdav

/** Where WebDAV backups go: the server, the account, and the folder on the server. */
data class WebDavConfig(
    val serverUrl: String,
    val username: String,
    val password: String,
    val remotePath: String,
)
