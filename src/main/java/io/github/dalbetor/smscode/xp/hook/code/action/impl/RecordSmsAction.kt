package io.github.dalbetor.smscode.xp.hook.code.action.impl

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import io.github.dalbetor.smscode.data.db.DBProvider
import io.github.dalbetor.smscode.xp.hook.code.ProviderIpcTokenAttachmentKt
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg

/** Stores a message the hook parsed in the app's records, through the app's provider. */
object RecordSmsAction {

    /**
     * What one provider insert did: [inserted] when the provider took the row or already had it
     * ([duplicate]: same sender, body, date and type), the new row's id; on failure the error's
     * message, class name and simple name.
     */
    class InsertOutcome(
        @JvmField val inserted: Boolean,
        @JvmField val duplicate: Boolean,
        @JvmField val errorMessage: String?,
        @JvmField val errorName: String?,
        @JvmField val errorClass: String?,
        @JvmField val rowId: Long? = null,
    )

    /** Inserts [message] as an SMS record (msg_type 0) into sms_msg through the provider of [context]'s app. */
    @JvmStatic
    fun insertViaProvider(context: Context, message: VerificationSmsMsg): InsertOutcome {
        return try {
            val uri = ProviderIpcTokenAttachmentKt.withProviderIpcToken(DBProvider.smsMsgContentUri(context), context)
            val values = ContentValues().apply {
                put("sender", message.sender)
                put("body", message.body)
                put("date", message.date)
                put("processed_time", System.currentTimeMillis())
                put("company", message.company)
                put("sms_code", message.smsCode)
                put("package_name", message.packageName)
                put("msg_type", 0)
                put("sim_slot", message.simSlot)
                put("sub_id", message.subId)
            }
            // The provider ignores a repeated record and answers null for it.
            val row = context.contentResolver.insert(uri, values)
            InsertOutcome(true, row == null, null, null, null, row?.let(ContentUris::parseId))
        } catch (e: Exception) {
            InsertOutcome(false, false, e.message, e.javaClass.simpleName, e.javaClass.name)
        }
    }

    /** The default record reporter: the outcome of recording [message] is dropped. */
    @JvmStatic
    fun recordSms(message: VerificationSmsMsg, outcome: String): Any = Unit

    /** The three-argument record reporter's default (SmsFunctionDispatcher kind 7): as [recordSms], the report is dropped. */
    @JvmStatic
    fun record(context: Context, outcome: String, detail: unnamed.ZeroArgAction): Any = Unit
}
