package io.github.dalbetor.smscode.xp.hook.mms;

import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.smscode.xp.helper.ModuleConflictArbiter;
import io.github.dalbetor.smscode.xp.helper.SmsCodeConflictNoticeHelper;
import io.github.dalbetor.smscode.xp.hook.code.CodeWorker;
import io.github.dalbetor.smscode.xp.hook.code.ParseResult;
import io.github.dalbetor.smscode.xp.hook.code.SmsBlockEvaluator;
import io.github.dalbetor.smscode.xp.hook.helper.XscHookHostCapabilities;
import io.github.dalbetor.smscode.xposed.hook.telephony.BlockEvaluation;
import io.github.dalbetor.smscode.xposed.hook.telephony.MmsEntryPointHookHost;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsHookCapabilities;

/**
 * Single shared instance that supplies module-specific callbacks to the shared MMS hook. Overrides
 * that only call super keep the interface defaults.
 */
final class XscMmsEntryPointHost implements MmsEntryPointHookHost {
    public static final XscMmsEntryPointHost INSTANCE = new XscMmsEntryPointHost();

    private static final String applicationId = unnamed.ProviderAuthority.APPLICATION_ID;
    private static final SmsHookCapabilities capabilities = XscHookHostCapabilities.INSTANCE;

    private XscMmsEntryPointHost() {
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public SmsHookCapabilities getCapabilities() {
        return capabilities;
    }

    @Override
    public BlockEvaluation evaluateBlock(Context context,
                                         Intent intent,
                                         String sourceNumber,
                                         String body) {
        SmsBlockEvaluator.Result result = SmsBlockEvaluator.INSTANCE.evaluate(context, intent, sourceNumber, body);
        // No evaluator result means there is nothing to block, so null is passed through rather
        // than an empty evaluation.
        if (result == null) return null;
        // Only the message, the block reason and the delete-only flag come from the evaluator. The
        // remaining fields are fixed values.
        return new BlockEvaluation(result.getSmsMsg(), result.getBlockReason(), result.getBlacklistDeleteOnly(), null, null, 24, null);
    }

    @Override
    public void deleteSmsFromInbox(Context hostContext,
                                   Context targetContext,
                                   Object smsMsg) {
        MmsEntryPointHookHost.super.deleteSmsFromInbox(hostContext, targetContext, smsMsg);
    }

    @Override
    public boolean shouldSuppressByRelay(Context context, String relaySource) {
        // Relay suppression is decided by the module-wide conflict arbiter, not per hook.
        return ModuleConflictArbiter.INSTANCE.shouldSuppressByRelay(context, relaySource);
    }

    @Override
    public void onConflictNotice(Context hostContext,
                                 Context targetContext,
                                 String relaySource) {
        SmsCodeConflictNoticeHelper.INSTANCE.notifyConflictOnSms(hostContext, targetContext, relaySource);
    }

    @Override
    public boolean isVerboseLogMode(Context context) {
        return MmsEntryPointHookHost.super.isVerboseLogMode(context);
    }

    @Override
    public void onPluginContextReady(Context pluginContext,
                                     Context hostContext,
                                     String applicationId) {
        MmsEntryPointHookHost.super.onPluginContextReady(pluginContext, hostContext, applicationId);
    }

    @Override
    public void onBlacklistEvaluated(Context hostContext,
                                     BlockEvaluation evaluation,
                                     String sourceNumber,
                                     String body) {
        MmsEntryPointHookHost.super.onBlacklistEvaluated(hostContext, evaluation, sourceNumber, body);
    }

    @Override
    public ParseResult runParseWorker(Context hostContext,
                               Context targetContext,
                               Intent intent,
                               String applicationId) {
        // A new worker is built for every message, so no parse state carries over between
        // messages.
        return new CodeWorker(hostContext, targetContext, intent, applicationId).parse();
    }
}
