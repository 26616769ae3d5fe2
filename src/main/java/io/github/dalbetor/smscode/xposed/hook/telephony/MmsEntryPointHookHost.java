package io.github.dalbetor.smscode.xposed.hook.telephony;

import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.ParseResult;
import io.github.dalbetor.smscode.xp.hook.code.SmsInboxObserver;

/**
 * What the SMS entry-point hook asks the module for: its application id and capabilities, the
 * block decision for an arriving SMS, the relay conflict check and notice, and the parse of a
 * message that passes.
 */
public interface MmsEntryPointHookHost {
    String getApplicationId();

    SmsHookCapabilities getCapabilities();

    /** The blacklist's decision for the message, or null when it passes. */
    BlockEvaluation evaluateBlock(Context context, Intent intent, String sourceNumber, String body);

    boolean shouldSuppressByRelay(Context context, String relaySource);

    void onConflictNotice(Context hostContext, Context targetContext, String relaySource);

    /** Parses a message that passed the blacklist; the result asks to block it when Block code messages is on. */
    ParseResult runParseWorker(Context hostContext, Context targetContext, Intent intent, String applicationId);

    /** Deletes the message (an SmsMsg) from the phone's inbox by its sender and body, once the phone has stored it. */
    default void deleteSmsFromInbox(Context hostContext, Context targetContext, Object smsMsg) {
        SmsMsg message = (SmsMsg) smsMsg;
        SmsInboxObserver.deleteWhenStored(message.getSender(), message.getBody());
    }

    default boolean isVerboseLogMode(Context context) {
        return getCapabilities().isVerboseLogMode(context);
    }

    /** Told once the module's package context is open (the runtime session has run the process init). */
    default void onPluginContextReady(Context pluginContext, Context hostContext, String applicationId) {
    }

    /** Told of every blacklist decision (null: passed); the host may act on it. */
    default void onBlacklistEvaluated(Context hostContext, BlockEvaluation evaluation, String sourceNumber, String body) {
    }
}
