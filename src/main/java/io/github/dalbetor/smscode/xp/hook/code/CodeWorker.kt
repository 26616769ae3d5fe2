package io.github.dalbetor.smscode.xp.hook.code

import android.content.Context
import android.content.Intent
import io.github.dalbetor.smscode.xp.hook.code.action.impl.SmsParseAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import io.github.dalbetor.smscode.data.db.DBProvider
import unnamed.DuplicateStatus
import unnamed.PackageResolver
import unnamed.SmsNotifyUtils

/**
 * The parse of one delivered SMS in the phone process ([hostContext]; [targetContext] is the
 * module's): the message the intent carries, the code found in its text, and, when there is one,
 * the code's actions.
 */
class CodeWorker(
    private val hostContext: Context,
    private val targetContext: Context,
    private val intent: Intent,
    private val applicationId: String,
) {
    /**
     * Parses the message and hands a found code to its actions; the result asks to block the SMS
     * when a code is found and Block code messages is on. A message the app has already recorded
     * (the same SMS delivered again) is left alone while pref_deduplicate_sms is on.
     */
    fun parse(): ParseResult {
        val result = ParseResult()
        val message = SmsParseAction.parseIntent(intent)
        val body = message.body
        val prefs = SmsCodeVerificationPrefs(hostContext)
        if (!body.isNullOrBlank() && !(prefs.deduplicateSmsEnabled() && isRecorded(message))) {
            val code = findCode(hostContext, body)
            if (code != null) {
                SmsCodeActionDispatcher.dispatchPrimary(targetContext, hostContext, message.copy(smsCode = code), true)
                result.isBlockSms = prefs.blockSmsEnabled()
            }
        }
        return result
    }

    private fun isRecorded(message: VerificationSmsMsg): Boolean {
        val records = ProviderIpcTokenAttachmentKt.withProviderIpcToken(DBProvider.smsMsgContentUri(hostContext), hostContext)
        return SmsNotifyUtils.checkDuplicateSms(hostContext, records, message.sender, message.body, message.date, null, 128) ==
            DuplicateStatus.DUPLICATE
    }

    companion object {
        /** The code the parser finds in [body] with [context]'s settings, or null. */
        @JvmStatic
        fun findCode(context: Context, body: String): String? {
            val found = runBlocking {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    PackageResolver.resolvePackage(context, body, null, continuation, 4)
                }
            } as String?
            return SmsDispatchIntentHandler.handleText(found)
        }

        /** What opens the app of [context]: its launch intent, or null when it has none. */
        @JvmStatic
        fun getOpenParams(context: Context): Intent? =
            context.packageManager.getLaunchIntentForPackage(context.packageName)
    }
}
