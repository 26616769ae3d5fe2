package unnamed

// The backup services the app binds as root-scope singletons (ActionDispatcher4 kind 2). Their
// definitions (DefinitionLambda 3-11) and every call into them are missing from the tree, so each
// holds only what it is bound by: its role in the local and WebDAV backup (survey J12, J13).

/** The local backup files: the v2 JSON payload and the database zip. */
class BackupRepository

/** The backup settings (auto-backup, WebDAV). */
class BackupSettingsStore

/** Writes a backup (payload and database zip) to the user's chosen place. */
class BackupExporter

/** Runs the scheduled auto-backup. */
class BackupScheduler

/** Packs and unpacks the backup zip. */
class BackupArchiver

/** The outcome of the last backup and restore. */
class BackupStatusStore

/** Restores a backup; [listener] hears the database install's progress. */
class BackupImporter(@JvmField val listener: Any?) {
    companion object {
        /** The database files a restore may install: the app's Room database and its journal files. */
        @JvmStatic fun settingsFor(context: android.content.Context): Set<String> {
            val name = context.getDatabasePath("xsmscode_room.db").name
            return setOf(name, "$name-wal", "$name-shm")
        }
    }
}
