package unnamed

/** The saved cloud (WebDAV) backup settings as a settings mapper reads them; CloudBackupSettings is one. */
interface BackupSettings {
    val serverUrl: String
    val username: String
    val password: String
    val remotePath: String
}
