package unnamed

/** A backup the user can pick from the list: its id (what delete and restore are given) and the name shown. */
class BackupEntry(@JvmField val id: String, @JvmField val name: String)
