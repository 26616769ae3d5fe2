package io.github.dalbetor.smscode.xposed.hook.telephony;

import android.content.Context;

import io.github.dalbetor.xposed.runtime.HookHostCapabilities;

import kotlin.coroutines.Continuation;

/** The module's services that the SMS hooks call: process init, code parsing, escaping, heartbeats. */
public interface SmsHookCapabilities extends HookHostCapabilities {
    void onProcessInit(Context context);

    Object parseSmsCode(Context context, String messageBody, Continuation continuation);

    String escapeBody(String messageBody);

    String escapeCode(String smsCode);

    boolean isVerboseLogMode(Context context);

    void recordHookHeartbeat(Context context, String callerPkgName, String remotePkgName, String hookName, boolean debugEnabled);
}
