package io.github.dalbetor.smscode.xp.hook.code.action.impl

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import io.github.dalbetor.smscode.data.db.DBProvider
import io.github.dalbetor.smscode.xp.hook.code.ProviderIpcTokenAttachmentKt
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract

/**
 * Types a code into the app in front: the hook stores the attempt in the app's auto_input_event
 * records (for the message's record, when one was stored) and asks the app's accessibility service
 * to type with the app's ACTION_AUTO_INPUT broadcast (code, auto-enter, key interval, the attempt's
 * row id and the IPC token the app checks), sent to the app's package only.
 */
class AutoInputAction(
    @JvmField val context: Context,
    @JvmField val appPackage: String,
    @JvmField val autoEnter: Boolean,
    @JvmField val inputIntervalMs: Long,
    @JvmField val ipcToken: String?,
    @JvmField val recordId: Long?,
) {
    companion object {
        /** Sends the request for code; a blank code is not sent. Gives the intent sent, or null. */
        @JvmStatic
        fun inputCode(action: AutoInputAction, message: VerificationSmsMsg, code: String): Intent? {
            if (code.isBlank()) {
                return null
            }
            // The result comes back under the row's id; a refused insert sends the request without one.
            val attemptId = runCatching {
                action.context.contentResolver.insert(
                    ProviderIpcTokenAttachmentKt.withProviderIpcToken(DBProvider.autoInputEventContentUri(action.context), action.context),
                    ContentValues().apply {
                        put("record_id", action.recordId)
                        put("package_name", message.packageName)
                        put("code_length", code.length)
                        put("attempt_at", System.currentTimeMillis())
                    },
                )?.let(ContentUris::parseId)
            }.getOrNull()
            val request = AutoInputBroadcastContract.Request(code, action.autoEnter, action.inputIntervalMs, attemptId)
            val intent = AutoInputBroadcastContract.buildRequestIntent(
                AutoInputBroadcastContract.resolveActionAutoInput(action.appPackage), request, action.ipcToken,
            ).setPackage(action.appPackage)
            action.context.sendBroadcast(intent)
            return intent
        }
    }
}
