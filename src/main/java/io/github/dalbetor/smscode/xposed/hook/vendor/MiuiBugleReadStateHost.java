package io.github.dalbetor.smscode.xposed.hook.vendor;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface MiuiBugleReadStateHost {
    boolean isModuleEnabled(Context context);
    boolean shouldSuppressByRelay(Context context, String numberKey);
    boolean isMarkAsReadEnabled(Context context);
    boolean isMobileAutomationAllowed(Context context);
    /**
     * Takes a continuation and returns Object, so the result is untyped and callers must check it.
     */
    Object parseVerificationCode(Context context, String smsBody, Continuation continuation);
    String getApplicationId();
}
