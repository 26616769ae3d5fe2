package unnamed

import android.app.Application
import android.net.Uri
import io.github.dalbetor.smscode.runtime.contract.backup.BackupPayload
import io.github.dalbetor.smscode.runtime.contract.backup.BackupRule
import io.github.dalbetor.smscode.runtime.contract.backup.BackupSmsRecord
import kotlinx.serialization.json.Json

object ReportBuilder {
    /**
     * Writes a backup of the given sections to uri as JSON: the rules always, the preferences when
     * given, the records when withRecords holds. SUCCESS once written; FAILED when the document
     * cannot be opened.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun build(
        application: Application,
        uri: Uri,
        rules: List<*>,
        preferences: Map<*, *>?,
        records: List<*>?,
        appVersion: String,
        withRecords: Boolean,
    ): ExportStatus {
        val payload = BackupPayload(
            appVersion = appVersion,
            rules = rules as List<BackupRule>,
            preferences = preferences?.entries?.associate { it.key.toString() to it.value.toString() },
            records = if (withRecords) (records ?: emptyList<Any?>()) as List<BackupSmsRecord> else null,
        )
        val json = Json.encodeToString(BackupPayload.serializer(), payload)
        val stream = application.contentResolver.openOutputStream(uri) ?: return ExportStatus.FAILED
        stream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
        return ExportStatus.SUCCESS
    }
}
