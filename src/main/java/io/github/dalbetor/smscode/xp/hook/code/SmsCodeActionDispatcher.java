package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;

import unnamed.ComposeUtils;

/**
 * Dispatches a parsed code's actions. dispatchPrimary and dispatchSecondary are the defaults of
 * its two action callback slots (plugin context, phone context, message, whether the code is
 * new): the primary copies the code to the phone's clipboard when the user turned that on; the
 * secondary does nothing with them.
 */
public final class SmsCodeActionDispatcher {
    private SmsCodeActionDispatcher() {
    }

    public static kotlin.Unit dispatchPrimary(Context pluginContext, Context phoneContext, VerificationSmsMsg message, Boolean fresh) {
        if (new SmsCodeVerificationPrefs(phoneContext).copyToClipboardEnabled()) {
            ComposeUtils.copyToClipboard(phoneContext, "sms_code", message.getSmsCode());
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit dispatchSecondary(Context pluginContext, Context phoneContext, VerificationSmsMsg message, Boolean fresh) {
        return kotlin.Unit.INSTANCE;
    }
}
