package io.github.dalbetor.smscode.xposed.hook.telephony;

import android.content.Context;

import io.github.dalbetor.xposed.LoadParam;
import io.github.dalbetor.xposed.runtime.HookHostCapabilities;

import java.util.List;

/** What a module gives the shared telephony-provider hook: its session, its reports, and the veto. */
public interface SmsProviderHookHost {
    void onTargetProcessHit(LoadParam param);

    void onTargetClassMissing(LoadParam param);

    HookHostCapabilities getCapabilities();

    /** The module's session in the hooked process; null makes every write open its own contexts. */
    SmsHookRuntimeSession getRuntimeSession();

    String getApplicationId();

    void onPluginContextReady(Context pluginContext, Context phoneContext);

    void recordHeartbeat(Context pluginContext, Context phoneContext, String processName, String source);

    boolean isVerboseLogMode(Context pluginContext);

    SmsProviderWriteDecision onInboundSmsProviderWrite(Context pluginContext, Context phoneContext,
                                                       List<SmsProviderDraft> drafts, SmsProviderHookInstaller.WriteCall call);
}
