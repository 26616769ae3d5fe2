package unnamed

import android.app.Application
import android.net.Uri
import io.github.dalbetor.smscode.runtime.contract.backup.BackupPayload
import io.github.dalbetor.smscode.runtime.contract.backup.BackupRule
import io.github.dalbetor.smscode.runtime.contract.backup.BackupSmsRecord
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json

object ReportBuilder {
    /**
     * Writes a backup zip to uri: backup.json holds the given sections (the rules always, the
     * preferences and records when given); with withDatabase the app's database files follow under
     * databases/, its log checkpointed first (ActionDispatcher4 kind 10). SUCCESS once written;
     * FAILED when the document cannot be opened.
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
        withDatabase: Boolean,
    ): ExportStatus {
        val payload = BackupPayload(
            appVersion = appVersion,
            rules = rules as List<BackupRule>,
            preferences = preferences?.entries?.associate { it.key.toString() to it.value.toString() },
            records = records as List<BackupSmsRecord>?,
        )
        val json = Json.encodeToString(BackupPayload.serializer(), payload)
        val stream = application.contentResolver.openOutputStream(uri) ?: return ExportStatus.FAILED
        ZipOutputStream(stream).use { zip ->
            zip.putNextEntry(ZipEntry("backup.json"))
            zip.write(json.toByteArray(Charsets.UTF_8))
            if (withDatabase) {
                ActionDispatcher4(10.toByte()).invoke(application)
                for (name in BackupImporter.settingsFor(application)) {
                    val file = application.getDatabasePath(name)
                    if (!file.isFile) continue
                    zip.putNextEntry(ZipEntry("databases/$name"))
                    zip.write(file.readBytes())
                }
            }
        }
        return ExportStatus.SUCCESS
    }
}
