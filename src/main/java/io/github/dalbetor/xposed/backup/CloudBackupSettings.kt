package io.github.dalbetor.xposed.backup

import kotlinx.serialization.Serializable

/** The saved cloud (WebDAV) backup settings: the server, the account and the folder on the server. */
@Serializable
data class CloudBackupSettings(
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val remotePath: String = "",
)
