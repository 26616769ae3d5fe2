package unnamed

import android.app.Application
import io.github.dalbetor.smscode.data.db.AppDatabase
import io.github.dalbetor.smscode.runtime.contract.backup.BackupRule
import io.github.dalbetor.smscode.runtime.contract.backup.BackupSmsRecord
import kotlinx.coroutines.CoroutineScope

/** What a backup write came to. */
enum class ExportStatus { SUCCESS, FAILED }

/**
 * The backup export's reads from the database, chosen by kind: 1 the user's code rules, 0 the SMS
 * records, each as the backup's entries.
 */
class UriImportTaskStep(
    private val owner: ReportSession,
    private val app: Application,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> {
        val database = AppDatabase.Companion.getInstance(app)
        return if (kind == 1) {
            database.smsCodeRuleDao().getAll().map { BackupRule(it.company, it.codeKeyword, it.codeRegex) }
        } else {
            database.smsMsgDao().getAll().map {
                BackupSmsRecord(it.sender, it.body, it.date, it.processedTime, it.company, it.smsCode, it.packageName, it.simSlot, it.subId, it.msgType, it.callType)
            }
        }
    }
}

/** Kind 19: the app's preferences as the backup keeps them (PreferenceStore.getAllPreferences). */
class AppScopedTask(private val app: Application, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Map<*, *> {
    override suspend fun invoke(scope: CoroutineScope): Map<*, *> = PreferenceStore.getAllPreferences(app)
}
