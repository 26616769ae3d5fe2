package unnamed

import android.content.Context
import android.net.Uri
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The launcher view model's data source as BackgroundTask kind 9 reads it: a document of records at a
 * Uri (the JSON list that the records screen's export writes, SmsExportCoroutine kind 0) synced back
 * into the app.
 */
open class LauncherDataSource {
    companion object {
        /**
         * Adds the records listed in the document at uri to the stored ones (SmsSyncTask kind 0,
         * which skips those already stored) and returns the record counts before and after. A
         * document that is not a record list throws before anything is written. appVersion is the
         * running app's; the list carries none to compare it with.
         */
        @JvmStatic
        fun syncFromUri(context: Context, uri: Uri, appVersion: String): SyncResult {
            val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: throw java.io.FileNotFoundException(uri.toString())
            val records = Json.decodeFromString(ListSerializer(SmsMsgRecordData.serializer()), text)
            val drafts = records.map {
                SmsMessageDraft(it.sender, it.body, it.date, it.processedTime, it.company, it.smsCode, it.packageName,
                    it.simSlot, it.subId, it.msgType, it.callType)
            }
            return SmsSyncTask(context, drafts, null, 0).invokeSuspend(Unit) as SyncResult
        }
    }
}
