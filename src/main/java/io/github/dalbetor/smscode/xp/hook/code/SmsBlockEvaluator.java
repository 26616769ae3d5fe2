package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import unnamed.BlacklistResult;
import unnamed.ComposeUtils;

/**
 * The blacklist check of an arriving SMS in the phone process: the message read from the
 * delivery intent, checked against the user's blacklist (number, prefix, content, regex).
 */
public final class SmsBlockEvaluator {
    public static final SmsBlockEvaluator INSTANCE = new SmsBlockEvaluator();

    private SmsBlockEvaluator() {
    }

    /** A match the user asked to act on: the message, why, and whether it is only deleted (not blocked). */
    public static final class Result {
        private final SmsMsg smsMsg;
        private final String blockReason;
        private final boolean blacklistDeleteOnly;

        public Result(SmsMsg smsMsg, String blockReason, boolean blacklistDeleteOnly) {
            this.smsMsg = smsMsg;
            this.blockReason = blockReason;
            this.blacklistDeleteOnly = blacklistDeleteOnly;
        }

        public SmsMsg getSmsMsg() {
            return smsMsg;
        }

        public String getBlockReason() {
            return blockReason;
        }

        public boolean getBlacklistDeleteOnly() {
            return blacklistDeleteOnly;
        }
    }

    /**
     * Null when the sender and body match no blacklist entry, or match one whose actions are both
     * off. A blocking match gives "blacklist_block", a delete-only match "blacklist_delete".
     */
    public Result evaluate(Context context, Intent intent, String sourceNumber, String body) {
        BlacklistResult match = evaluate(context, sourceNumber == null ? "" : sourceNumber, body == null ? "" : body);
        if (!match.matched || (!match.block && !match.delete)) {
            return null;
        }
        boolean deleteOnly = match.delete && !match.block;
        return new Result(evaluateIntent(intent), deleteOnly ? "blacklist_delete" : "blacklist_block", deleteOnly);
    }

    /** The blacklist lookup itself. */
    public static BlacklistResult evaluate(Context context, String sourceNumber, String body) {
        return ComposeUtils.checkSmsBlacklist(context, sourceNumber, body);
    }

    /** The message a delivery intent carries. */
    public static SmsMsg evaluateIntent(Intent intent) {
        return SmsMsg.fromIntent(intent);
    }
}
