package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;

/**
 * Dispatches a parsed code's actions. dispatchPrimary and dispatchSecondary are the defaults of
 * its two action callback slots (plugin context, phone context, message, whether the code is
 * new): a slot left at its default does nothing with them.
 */
public final class SmsCodeActionDispatcher {
    private SmsCodeActionDispatcher() {
    }

    public static kotlin.Unit dispatchPrimary(Context pluginContext, Context phoneContext, VerificationSmsMsg message, Boolean fresh) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit dispatchSecondary(Context pluginContext, Context phoneContext, VerificationSmsMsg message, Boolean fresh) {
        return kotlin.Unit.INSTANCE;
    }
}
