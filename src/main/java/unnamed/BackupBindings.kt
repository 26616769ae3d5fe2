package unnamed

import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.db.entity.SmsCodeRule
import io.github.dalbetor.smscode.runtime.contract.backup.BackupPayload
import io.github.dalbetor.smscode.runtime.contract.backup.BackupRule
import io.github.dalbetor.smscode.runtime.contract.backup.BackupSmsRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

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

        /** A backup.json read back: its rules, preferences and records, or FAILED when it is not one. */
        @JvmStatic fun read(json: ByteArray?): BackupImportResult = try {
            val payload = Json.decodeFromString(BackupPayload.serializer(), json!!.toString(Charsets.UTF_8))
            BackupImportResult(BackupResult.SUCCESS, payload.rules, payload.preferences, payload.records?.let { ArrayList(it) }, null)
        } catch (e: Exception) {
            BackupImportResult(BackupResult.FAILED, null, null, null, null)
        }

        /**
         * The ticked parts of a read backup zip go back: its database files, then from its backup.json the
         * preferences (config) and the rules and records (files) not stored yet.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun restore(viewModel: LauncherVisibilityViewModel, zip: ZipResult, withDatabase: Boolean, withFiles: Boolean,
                withPreferences: Boolean, continuation: Continuation<Any?>): Any? = suspend {
            val context = viewModel.appContext
            if (withDatabase) {
                suspendCoroutineUninterceptedOrReturn<Any?> { DatabaseInstaller.INSTANCE.install(context, zip.map ?: emptyMap<String, ByteArray>(), null, it) }
            }
            if (withFiles || withPreferences) {
                val backup = read(zip.payload)
                check(backup.result == BackupResult.SUCCESS) { "Restore import failed: ${backup.result}" }
                if (withPreferences) backup.preferences?.let { viewModel.syncPreferences(context, it as Map<Any, Any>) }
                if (withFiles) {
                    val dao = AppDatabase.Companion.getDatabase(context).smsCodeRuleDao()
                    val stored = dao.getAll().map { BackupRule(it.company, it.codeKeyword, it.codeRegex) }
                    for (rule in backup.rules as List<BackupRule>) {
                        if (rule !in stored) dao.insert(SmsCodeRule(rule.company, rule.codeKeyword, rule.codeRegex))
                    }
                    viewModel.handleSmsBatch(context, (backup.records as List<BackupSmsRecord>? ?: emptyList()).map {
                        SmsMessageDraft(it.sender, it.body, it.date, it.processedTime, it.company, it.code, it.packageName,
                            it.simSlot, it.subId, it.msgType, it.callType)
                    })
                }
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
