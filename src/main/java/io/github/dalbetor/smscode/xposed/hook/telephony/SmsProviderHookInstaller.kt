package io.github.dalbetor.smscode.xposed.hook.telephony

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.provider.Telephony
import io.github.dalbetor.xposed.MethodHookParam
import io.github.dalbetor.xposed.hook
import io.github.dalbetor.xposed.logging.MagiskOtel
import io.github.dalbetor.xposed.logging.XLog

/**
 * Hooks the telephony provider's SMS writes (insert, bulkInsert, update on SmsProvider): each call
 * reaches the handler before the provider writes, which may set the call's result and so drop it.
 */
object SmsProviderHookInstaller {
    const val TELEPHONY_PROVIDER_CLASS = "com.android.providers.telephony.TelephonyProvider"
    const val SMS_PROVIDER_CLASS = "com.android.providers.telephony.SmsProvider"

    private val WRITE_METHOD_NAMES = setOf("insert", "bulkInsert", "update")

    /** The writes that can carry a new inbound message; only these may be vetoed. */
    val BLOCKABLE_METHOD_NAMES: Set<String> = setOf("insert", "bulkInsert")

    /** One write as the hook sees it; [contentValues] are its rows (one for insert and update). */
    class WriteCall(
        val context: Context?,
        val methodName: String,
        val contentValues: List<ContentValues>,
        val hookParam: MethodHookParam,
        val targetClassName: String,
    )

    class Result(
        val classFound: Boolean,
        val smsProviderClassFound: Boolean,
        val smsProviderHookedMethodCount: Int,
    )

    /** The process counts as the provider's when either class loads; writes are hooked on SmsProvider. */
    fun install(classLoader: ClassLoader, handler: (WriteCall) -> Any?): Result {
        val telephonyProvider = runCatching { Class.forName(TELEPHONY_PROVIDER_CLASS, false, classLoader) }.getOrNull()
        val smsProvider = runCatching { Class.forName(SMS_PROVIDER_CLASS, false, classLoader) }.getOrNull()
            ?: return Result(telephonyProvider != null, false, 0)
        var count = 0
        for (method in smsProvider.declaredMethods) {
            if (method.name !in WRITE_METHOD_NAMES) continue
            method.hook {
                doBefore { param ->
                    val rows = when (val values = param.args.getOrNull(1)) {
                        is ContentValues -> listOf(values)
                        is Array<*> -> values.filterIsInstance<ContentValues>()
                        else -> emptyList()
                    }
                    val context = (param.thisObject as? ContentProvider)?.context
                    handler(WriteCall(context, method.name, rows, param, SMS_PROVIDER_CLASS))
                }
            }
            count++
        }
        return Result(true, true, count)
    }

    fun recordLoad(result: String, reason: String) {
        MagiskOtel.event("hook.install", mapOf("result" to result, "hook" to "sms_provider", "reason" to reason), false)
    }

    fun logWriteDiag(call: WriteCall, verbose: Boolean) {
        if (verbose) XLog.d("sms_provider ${call.methodName} rows=${call.contentValues.size} class=${call.targetClassName}")
    }

    fun contentValuesToMap(values: ContentValues): Map<String, Any?> =
        values.keySet().associateWith { values.get(it) }

    /** The rows that write a received message (type inbox); others are the user's own or drafts. */
    fun extractInboundDrafts(rows: List<Map<String, Any?>>): List<SmsProviderDraft> = rows.mapNotNull { row ->
        val type = (row[Telephony.TextBasedSmsColumns.TYPE] as? Number)?.toInt()
            ?: row[Telephony.TextBasedSmsColumns.TYPE]?.toString()?.toIntOrNull()
        if (type != Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX) return@mapNotNull null
        SmsProviderDraft(
            row[Telephony.TextBasedSmsColumns.ADDRESS]?.toString(),
            row[Telephony.TextBasedSmsColumns.BODY]?.toString(),
            (row[Telephony.TextBasedSmsColumns.DATE] as? Number)?.toLong(),
            type,
        )
    }

    /** What the provider would return for a write that stored nothing: no uri, or no rows. */
    fun blockingResultFor(method: String): Any? = when (method) {
        "insert" -> null
        else -> 0
    }
}
