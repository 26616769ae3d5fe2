/*
 * Serves the shared telephony-provider hook for this module. Session, capabilities and verbose
 * mode come from XscHookHostCapabilities, and the application id is read from that session. When
 * the module's context is ready, a preference snapshot is installed. Heartbeats go to the
 * capabilities' package helper. Each inbound write is settled by SmsProviderBlacklistEngine, which
 * is handed a per-draft rule built from SmsBlockEvaluator together with two switches read through
 * PreferenceGateway. Both process reports are accepted and ignored.
 */
package io.github.dalbetor.smscode.xp.hook.telephony;

import android.content.Context;

import io.github.dalbetor.smscode.xp.hook.code.SmsBlockEvaluator;
import io.github.dalbetor.smscode.xp.hook.helper.XscHookHostCapabilities;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsHookRuntimeSession;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsProviderBlacklistEngine;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsProviderDraft;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsProviderHookHost;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsProviderHookInstaller;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsProviderWriteDecision;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsRule;
import io.github.dalbetor.xposed.LoadParam;
import io.github.dalbetor.xposed.runtime.HookHostCapabilities;

import java.util.List;

import unnamed.BlacklistResult;
import unnamed.PreferenceGateway;

/**
 * This module's side of the telephony-provider hook: the phone hooks' session and capabilities,
 * and the user's SMS blacklist as the veto of inbound writes.
 */
final class XscSmsProviderHookHost implements SmsProviderHookHost {
    /**
     * The one instance; the private constructor keeps it the only one.
     */
    public static final XscSmsProviderHookHost INSTANCE = new XscSmsProviderHookHost();

    private XscSmsProviderHookHost() {
    }

    /**
     * Neither a hit nor a missing provider class is recorded by this host.
     */
    @Override
    public void onTargetProcessHit(LoadParam param) {
    }

    @Override
    public void onTargetClassMissing(LoadParam param) {
    }

    @Override
    public HookHostCapabilities getCapabilities() {
        return XscHookHostCapabilities.INSTANCE;
    }

    @Override
    public SmsHookRuntimeSession getRuntimeSession() {
        return XscHookHostCapabilities.INSTANCE.getSmsHookRuntimeSession$hook();
    }

    @Override
    public String getApplicationId() {
        // The id is not stored here; it follows whatever session the capabilities hand out.
        return getRuntimeSession().getApplicationId();
    }

    @Override
    public void onPluginContextReady(Context pluginContext, Context phoneContext) {
        // PreferenceGateway supplies the switches read in onInboundSmsProviderWrite, and its
        // snapshot is installed here from the module's context.
        PreferenceGateway.installPrefsSnapshot(pluginContext);
    }

    @Override
    public void recordHeartbeat(Context pluginContext, Context phoneContext, String processName, String source) {
        // The helper takes the hooked process's context first, so the two contexts are passed in
        // the reverse of this method's order.
        XscHookHostCapabilities.recordHeartbeatForPackage(phoneContext, pluginContext, processName, source);
    }

    @Override
    public boolean isVerboseLogMode(Context pluginContext) {
        return XscHookHostCapabilities.INSTANCE.isVerboseLogMode(pluginContext);
    }

    /**
     * Blocks the write when a draft's sender or body matches a blacklist entry whose block action
     * is on, while the module and its blacklist are enabled. This module keeps no whitelist.
     */
    @Override
    public SmsProviderWriteDecision onInboundSmsProviderWrite(Context pluginContext, Context phoneContext,
                                                              List<SmsProviderDraft> drafts, SmsProviderHookInstaller.WriteCall call) {
        // With nothing saved, the module counts as on and the blacklist as off.
        boolean smsEnabled = PreferenceGateway.getBoolean("pref_enable", true);
        boolean blacklistEnabled = PreferenceGateway.getBoolean("pref_enable_sms_blacklist", false);
        return SmsProviderBlacklistEngine.INSTANCE.evaluate((address, body) -> {
            // A null address or body is evaluated as an empty string, so the evaluator never sees
            // null.
            BlacklistResult match = SmsBlockEvaluator.evaluate(phoneContext, address == null ? "" : address, body == null ? "" : body);
            // Entries of type number or prefix count as sender matches, and any other matched type
            // counts as a body match. For example, a matched number entry with block off gives
            // SmsRule(false, true, false). An unmatched result gives all false, the same as the
            // default SmsRule.
            boolean onSender = "number".equals(match.type) || "prefix".equals(match.type);
            return new SmsRule(match.matched && match.block, match.matched && onSender, match.matched && !onSender);
        }, smsEnabled, blacklistEnabled, false, drafts).getWrite();
    }
}
