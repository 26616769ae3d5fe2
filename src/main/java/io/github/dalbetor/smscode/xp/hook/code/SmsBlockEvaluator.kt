package io.github.dalbetor.smscode.xp.hook.code

import android.content.Context
import android.content.Intent
import io.github.dalbetor.smscode.data.db.entity.SmsMsg
import unnamed.BlacklistResult
import unnamed.ComposeUtils

/**
 * The blacklist check of an arriving SMS in the phone process: the message read from the
 * delivery intent, checked against the user's blacklist (number, prefix, content, regex).
 */
object SmsBlockEvaluator {

    /** A match the user asked to act on: the message, why, and whether it is only deleted (not blocked). */
    data class Result(
        val smsMsg: SmsMsg,
        val blockReason: String,
        val blacklistDeleteOnly: Boolean,
    )

    /**
     * Null when the sender and body match no blacklist entry, or match one whose actions are both
     * off. A blocking match gives "blacklist_block", a delete-only match "blacklist_delete".
     */
    fun evaluate(context: Context, intent: Intent, sourceNumber: String?, body: String?): Result? {
        val match = evaluate(context, sourceNumber ?: "", body ?: "")
        if (!match.matched || (!match.block && !match.delete)) return null
        val deleteOnly = match.delete && !match.block
        return Result(evaluateIntent(intent), if (deleteOnly) "blacklist_delete" else "blacklist_block", deleteOnly)
    }

    /** The blacklist lookup itself. */
    @JvmStatic
    fun evaluate(context: Context, sourceNumber: String, body: String): BlacklistResult =
        ComposeUtils.checkSmsBlacklist(context, sourceNumber, body)

    /** The message a delivery intent carries. */
    @JvmStatic
    fun evaluateIntent(intent: Intent): SmsMsg = SmsMsg.fromIntent(intent)
}
