/*
 * Ties the generic SMS provider hook to this module by passing it the module's host singleton.
 */
package io.github.dalbetor.smscode.xp.hook.telephony;

import io.github.dalbetor.smscode.xposed.hook.telephony.BaseSmsProviderHook;

public final class SmsProviderHook extends BaseSmsProviderHook {
    public SmsProviderHook() {
        super(XscSmsProviderHookHost.INSTANCE);
    }
}
